package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Where the in-app web view goes when its page moves on: the "dontalkCommonJS" history-clear call
 * sends the user's sign-in data only to the app's own pages and just loads another address; a
 * payment-app link that no app takes shows the store's error page for it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageNavigationTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    private static WebView page() throws Exception {
        LocalServer.start();
        SignedIn.as("u4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DontalkWebViewActivity.class).putExtra("dontalk_webview_mode", 21);
        return Robolectric.buildActivity(DontalkWebViewActivity.class, intent).setup().get().findViewById(R.id.wv_webview);
    }

    @Test
    public void historyClearToAnotherAddressJustLoadsIt() throws Exception {
        WebView web = page();
        DontalkWebViewActivity.JsCommonBridge bridge = (DontalkWebViewActivity.JsCommonBridge) shadowOf(web).getJavascriptInterface("dontalkCommonJS");
        bridge.loadUrlWithHistoryClear("https://www.example.org/help", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://www.example.org/help", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void missingPaymentAppShowsTheIspErrorPage() throws Exception {
        WebView web = page();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "ispmobile://TID=1"));
        assertEquals(UrlInfo.getStoreUrl() + "/etc/ispErrorPage", shadowOf(web).getLastLoadedUrl());
    }
}
