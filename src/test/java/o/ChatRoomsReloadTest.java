/*
 * Opens DontalkWebViewActivity in mode 21, takes the object registered on its WebView as
 * dontalkCommonJS, and calls updateChatRooms directly, as a page's script would. It then scans the
 * broadcasts the application sent for the chat_list_reload action addressed to the app's own
 * package.
 */
package o;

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
 * A web page that changed the chat rooms tells the "dontalkCommonJS" bridge: the app's chat lists
 * are told to reload (ChatListReloadTask's chat_list_reload broadcast, which the main screen hears).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomsReloadTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void thePageReloadsTheChatLists() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DontalkWebViewActivity.class).putExtra("dontalk_webview_mode", 21);
        DontalkWebViewActivity activity = Robolectric.buildActivity(DontalkWebViewActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.wv_webview);
        // The bridge is read from the shadow WebView's registered interfaces by the name pages
        // use.
        DontalkWebViewActivity.JsCommonBridge bridge = (DontalkWebViewActivity.JsCommonBridge) shadowOf(web).getJavascriptInterface("dontalkCommonJS");

        bridge.updateChatRooms();
        // Running the main looper sends anything the call posted.
        shadowOf(Looper.getMainLooper()).idle();

        boolean reloaded = false;
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            // The package must match too, so the broadcast only counts if it is limited to this
            // app.
            if ("com.tordanex.bubble.soosoo.chat_list_reload".equals(sent.getAction())
                    && activity.getPackageName().equals(sent.getPackage())) {
                reloaded = true;
            }
        }
        assertTrue(reloaded);
    }
}
