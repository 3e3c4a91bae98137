/* Local stand-in for an ad SDK's resource loader callback type. */
package unnamed;

public class ResourceLoader {
    public interface ResourceCallback<T> {
        void onError(int errorCode);

        void onSuccess(T data, int responseCode);
    }
}
