/* Local stand-in for an ad SDK's HTTP request base: holds its config and error listener; it makes no network call. */
package unnamed;

public abstract class BaseRequest<T> {
    public final RequestConfig config;
    public final ErrorListener errorListener;

    public BaseRequest(RequestConfig config, ErrorListener errorListener) {
        this.config = config;
        this.errorListener = errorListener;
    }

    public abstract void onError(int code);

    public abstract void onResponse(T data, int code);
}
