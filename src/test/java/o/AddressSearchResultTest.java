/*
 * Opens DontalkWebViewActivity in mode 21 as the signed-in user u4 and takes the object registered
 * on its WebView under the name dontalkCommonJS. It calls that object's addressSearchResult with
 * the address, postal code and detail address, in that order. It then checks that the activity is
 * finishing and reads the result code and extras through the shadow activity.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The address search page (web view mode 21) hands the picked address back through its
 * "dontalkCommonJS" bridge: the screen closes with RESULT_OK and the postalCode, address and
 * detailAddress extras that the moim membership form reads.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressSearchResultTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void pickedAddressGoesBackToTheForm() throws Exception {
        LocalServer.start();
        SignedIn.as("u4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DontalkWebViewActivity.class).putExtra("dontalk_webview_mode", 21);
        DontalkWebViewActivity activity = Robolectric.buildActivity(DontalkWebViewActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.wv_webview);
        // The cast fails the test if the registered interface is not a JsCommonBridge.
        DontalkWebViewActivity.JsCommonBridge bridge = (DontalkWebViewActivity.JsCommonBridge) shadowOf(web).getJavascriptInterface("dontalkCommonJS");

        bridge.addressSearchResult("12 Harbor Road", "04524", "Unit 3");
        // Idling runs anything the bridge queued on the main looper before the asserts look at the
        // result.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent data = shadow.getResultIntent();
        // The argument order differs from the extras: the bridge's second argument becomes
        // postalCode and its first becomes address.
        assertEquals("04524", data.getStringExtra("postalCode"));
        assertEquals("12 Harbor Road", data.getStringExtra("address"));
        assertEquals("Unit 3", data.getStringExtra("detailAddress"));
    }
}
