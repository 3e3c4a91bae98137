/* Local stand-in for an ad SDK's listener that belongs to a playlist controller. */
package unnamed;

public class ListenerHolder {
    public final PlaylistController owner;

    public ListenerHolder(PlaylistController owner) {
        this.owner = owner;
    }
}
