/*
 * Each test opens DontalkWebViewActivity as a signed-in user and takes the object registered on
 * its WebView under "dontalkStoreJS". It calls a popup method on that object as the page would,
 * then inspects the shown dialog through a recursive walk of the dialog's view tree. After the
 * link button is clicked, it checks the started intent and the last URL loaded into the WebView.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The store page's popups, called by the page through its "dontalkStoreJS" bridge: the on-hold and
 * the renew-fail notices show the page's message, their link opens the page's subscription address,
 * and the page hears when they close (both through the first commit's o.StoreSubscriptionAction); a
 * permanent renew failure can't be waved away.
 */
@RunWith(RobolectricTestRunner.class)
public class StorePopupTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    /**
     * Depth-first walk that collects, in tree order, each view of the given type whose own
     * visibility is VISIBLE. A visible child under a hidden parent is still collected. The loop
     * condition doubles as the ViewGroup check, so leaf views run no iterations.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /**
     * Joins the text of every collected TextView, Buttons included since they subclass it, with a
     * '|' after each. A message can then be matched whole, as "Your payment is on hold|".
     */
    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        for (TextView text : views(view, TextView.class, new ArrayList<>())) {
            all.append(text.getText()).append('|');
        }
        return all.toString();
    }

    /**
     * The local server and user u4 are in place before setup, so the screen starts with them. The
     * intent carries dontalk_webview_mode 1.
     */
    private static DontalkWebViewActivity store() throws Exception {
        LocalServer.start();
        SignedIn.as("u4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DontalkWebViewActivity.class).putExtra("dontalk_webview_mode", 1);
        return Robolectric.buildActivity(DontalkWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void onHoldPopupLinksToTheSubscriptionPage() throws Exception {
        DontalkWebViewActivity activity = store();
        WebView web = activity.findViewById(R.id.wv_webview);
        DontalkWebViewActivity.JsStoreBridge bridge = (DontalkWebViewActivity.JsStoreBridge) shadowOf(web).getJavascriptInterface("dontalkStoreJS");
        bridge.subscriptionOnHoldPopup("Your payment is on hold", "https://pay.example.test/subscriptions", 0);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The bar after the message shows it is the full text of one view.
        assertTrue(texts(dialog.getWindow().getDecorView()), texts(dialog.getWindow().getDecorView()).contains("Your payment is on hold|"));

        List<Button> buttons = views(dialog.getWindow().getDecorView(), Button.class, new ArrayList<>());
        // The last visible button in tree order is taken as the link; the test depends on that
        // ordering.
        buttons.get(buttons.size() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://pay.example.test/subscriptions", page.getDataString());
        assertFalse(dialog.isShowing());
        // Closing is reported back by loading a javascript: URL into the same WebView, which the
        // shadow records as its last loaded URL.
        assertEquals("javascript:onClientPopupClose();", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void permanentRenewFailureHasOnlyTheLink() throws Exception {
        DontalkWebViewActivity activity = store();
        WebView web = activity.findViewById(R.id.wv_webview);
        DontalkWebViewActivity.JsStoreBridge bridge = (DontalkWebViewActivity.JsStoreBridge) shadowOf(web).getJavascriptInterface("dontalkStoreJS");
        // With 1 as the last argument, only one button shows, labelled with the fourth argument;
        // "Later" gets no visible button.
        bridge.subscriptionRenewFailPopup("Renewal failed", "https://pay.example.test/renew", "Later", "Fix payment", 1);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<Button> buttons = views(dialog.getWindow().getDecorView(), Button.class, new ArrayList<>());
        assertEquals(1, buttons.size());
        assertEquals("Fix payment", buttons.get(0).getText().toString());
        // Not cancelable means back or an outside touch can't close it, so the link is the only
        // way out.
        assertFalse(shadowOf(dialog).isCancelable());

        buttons.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://pay.example.test/renew", shadowOf(activity).getNextStartedActivity().getDataString());
        // The page still hears the close even though the dialog can only be left through its link.
        assertEquals("javascript:onClientPopupClose();", shadowOf(web).getLastLoadedUrl());
    }
}
