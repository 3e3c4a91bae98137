package unnamed;

import java.util.ArrayList;

public class AddTrackingRunnable implements Runnable {
    
    public final ListenerHolder adapter;
    public final boolean replace;
    public final ArrayList items;
    
    public AddTrackingRunnable(ListenerHolder adapter, boolean replace, ArrayList items) {
        this.adapter = adapter;
        this.replace = replace;
        this.items = items;
    }
    
    @Override
    public void run() {
        // With replace set, items are ignored and only the count is refreshed from the stored
        // playlist.
        if (replace) {
            final ArrayList playlist = PlaylistController.getPlaylist(adapter.owner).fetch(adapter.owner.mediaKey);
            // Count is stored items plus pending entries, e.g. 5 fetched and 2 pending gives 7.
            PlaylistController.setCount(adapter.owner, playlist.size() + PlaylistController.getPending(adapter.owner).size());
        } else if (items != null) {
            PlaylistController.getPlaylist(adapter.owner).replaceItems(items, adapter.owner.mediaKey);
    
            final ArrayList playlist = PlaylistController.getPlaylist(adapter.owner).fetch(adapter.owner.mediaKey);
            PlaylistController.setCount(adapter.owner, playlist.size() + PlaylistController.getPending(adapter.owner).size());
        }
    }
    
}
