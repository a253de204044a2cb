/*
 * WebView client that forwards its owner to a static setText dispatch each time a page finishes
 * loading.
 */
package o;

import android.webkit.WebView;
import android.webkit.WebViewClient;


public final class WebPageFinishedClient extends WebViewClient {
    private setText owner;

    WebPageFinishedClient(setText owner) {
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // The base WebViewClient handling runs before the dispatch.
        super.onPageFinished(webView, str);
        Object[] args = new Object[]{this.owner};
        // Three priority values are read first, in this order, and a fourth is read inline as the
        // second argument.
        int metaCode = PriorityCache.currentPriority();
        int liveCode = PriorityCache.currentPriority();
        int entryCode = PriorityCache.currentPriority();
        // Dispatches the page-finished event for the owner.
        setText.AudioAttributesCompatParcelizer(args, PriorityCache.currentPriority(), 831847017, entryCode, metaCode, -831847016, liveCode);
    }
}
