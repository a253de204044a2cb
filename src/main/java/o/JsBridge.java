/*
 * Exposes two methods to page JavaScript through @JavascriptInterface and turns each call into a
 * WebViewEvent for the listener given at construction. onReply wraps the message in a Reply, and
 * closeWebView sends the shared Close instance. WebView runs these calls on a background thread,
 * so the listener runs off the main thread.
 */
package o;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class JsBridge {

    static {
        new ConstructorMarker((byte) 0);
    }

    WeakReference<WebView> webViewRef;
    private final Function1<WebViewEvent, Unit> listener;

    public JsBridge(Function1<? super WebViewEvent, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = (Function1<WebViewEvent, Unit>) listener;
    }

    @JavascriptInterface
    public final void onReply(String msg) {
        this.listener.invoke(new WebViewEvent.Reply(msg));
    }

    @JavascriptInterface
    public final void closeWebView() {
        this.listener.invoke(WebViewEvent.Close.INSTANCE);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
