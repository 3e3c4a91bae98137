/* Local stand-in for an ad SDK's playlist controller: an in-memory item store per key, pending entries and a count. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlaylistController {
    public final String mediaKey;
    public final Store playlist = new Store();
    public final List<Object> pending = new ArrayList<>();
    public int count;

    public PlaylistController(String mediaKey) {
        this.mediaKey = mediaKey;
    }

    public static Store getPlaylist(PlaylistController controller) {
        return controller.playlist;
    }

    public static void setCount(PlaylistController controller, int count) {
        controller.count = count;
    }

    public static List<Object> getPending(PlaylistController controller) {
        return controller.pending;
    }

    public static class Store {
        private final Map<String, ArrayList> items = new HashMap<>();

        public ArrayList fetch(String key) {
            ArrayList stored = items.get(key);
            return stored == null ? new ArrayList() : new ArrayList(stored);
        }

        public void replaceItems(ArrayList newItems, String key) {
            items.put(key, new ArrayList(newItems));
        }
    }
}
