package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The in-app web view opens its link (made http:// when it has no scheme); without a link it closes.
 * A payment-app link that no app takes shows the error page for it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @Test
    public void linkIsLoadedAndNoLinkCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), app.WebViewActivity.class).putExtra("link", "example.org/notice");
        app.WebViewActivity activity = Robolectric.buildActivity(app.WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(app.R.id.wvContent);
        assertEquals("http://example.org/notice", shadowOf(webView).getLastLoadedUrl());

        Intent empty = new Intent(RuntimeEnvironment.getApplication(), app.WebViewActivity.class);
        // Only create() runs, so finishing is already decided in onCreate.
        app.WebViewActivity closed = Robolectric.buildActivity(app.WebViewActivity.class, empty).create().get();
        assertTrue(closed.isFinishing());
    }

    @Test
    public void missingPaymentAppShowsTheIspErrorPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), app.WebViewActivity.class).putExtra("link", "https://example.org/pay");
        WebView webView = Robolectric.buildActivity(app.WebViewActivity.class, intent).setup().get().findViewById(app.R.id.wvContent);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Returning true means the client handled the address itself instead of letting the web
        // view load it.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "ispmobile://TID=1"));
        assertEquals(ApiHost.getHost() + "/etc/ispErrorPage", shadowOf(webView).getLastLoadedUrl());
    }
}
