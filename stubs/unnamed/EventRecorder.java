/* Local stand-in for an ad SDK's event recorder: holds the web view it records; records nothing. */
package unnamed;

import android.webkit.WebView;

public class EventRecorder {
    public final AdData adData;
    public final AdBridge bridge;
    public WebView webView;
    public boolean released;

    public EventRecorder(AdData adData, AdBridge bridge) {
        this.adData = adData;
        this.bridge = bridge;
    }

    public void attachWebView(WebView webView) {
        this.webView = webView;
    }

    public void release() {
        released = true;
        webView = null;
    }
}
