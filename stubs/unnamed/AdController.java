/* Local stand-in for an ad SDK's ad controller: names the host its registry entry is kept under. */
package unnamed;

public class AdController {
    public final Object host;

    public AdController(Object host) {
        this.host = host;
    }
}
