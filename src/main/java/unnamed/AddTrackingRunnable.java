/*
 * Runnable that recomputes the owner's stored count as playlist size plus pending entries,
 * optionally after writing new items into the playlist under the owner's media key.
 */
package unnamed;

import java.util.ArrayList;

public class AddTrackingRunnable implements Runnable {
    
    public final ListenerHolder holder;
    public final boolean replace;
    public final ArrayList items;
    
    public AddTrackingRunnable(ListenerHolder holder, boolean replace, ArrayList items) {
        this.holder = holder;
        this.replace = replace;
        this.items = items;
    }
    
    @Override
    public void run() {
        // With replace true, items is ignored and only the count is refreshed; with replace false
        // and items null, the run does nothing.
        if (replace) {
            final ArrayList playlist = PlaylistController.getPlaylist(holder.owner).fetch(holder.owner.mediaKey);
            // For example, 3 fetched items plus 2 pending ones set the count to 5.
            PlaylistController.setCount(holder.owner, playlist.size() + PlaylistController.getPending(holder.owner).size());
        } else if (items != null) {
            PlaylistController.getPlaylist(holder.owner).replaceItems(items, holder.owner.mediaKey);
    
            final ArrayList playlist = PlaylistController.getPlaylist(holder.owner).fetch(holder.owner.mediaKey);
            PlaylistController.setCount(holder.owner, playlist.size() + PlaylistController.getPending(holder.owner).size());
        }
    }
    
}
