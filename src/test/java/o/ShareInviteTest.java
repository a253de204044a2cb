/*
 * Both tests sign in, make the local server answer room creation with room r9, and open the share
 * activity. Each puts a friend pick page holding u2 and u3 at page 0 of the screen's adapter. They
 * then use reflection to swap the TranslateResult singleton's lazy chat API for one whose
 * callbacks are posted to the main looper, click confirm, and wait until the screen's invitedItems
 * is set. The saved API is restored in finally. The first test checks that the POST names both
 * friends and that the OK result carries the success toast; the second checks that the screen
 * finishes.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.util.Arrays;
import kotlin.LazyKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The share screen's friend pick page: confirming invites the picked friends to a talk, and the screen answers with its toast. */
@RunWith(RobolectricTestRunner.class)
public class ShareInviteTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void pickedFriendsAreInvitedToATalk() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        LocalServer.answer("/api/v1/chatRooms", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"r9\",\"roomType\":0}}");
        ShareActivity screen = Robolectric.buildActivity(ShareActivity.class).setup().get();
        FriendPickPage page = new FriendPickPage();
        page.selection = new FriendSelection();
        page.selection.selectedItems.addAll(Arrays.asList("u2", "u3"));
        screen.pageAdapter.pages.put(0, page);
        // The answer touches the screen's views, so it comes on the main thread as on a device.
        TranslateResult rooms = TranslateResult.Companion.getInstance();
        // chatApi$delegate is the field behind a Kotlin by-lazy property, so setting it to lazyOf
        // a ready value changes what the property returns.
        Field api = TranslateResult.class.getDeclaredField("chatApi$delegate");
        api.setAccessible(true);
        Object deviceApi = api.get(rooms);
        Handler main = new Handler(Looper.getMainLooper());
        api.set(rooms, LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl()).newBuilder()
                .callbackExecutor(main::post).build().create(OpenChatApi.class)));
        try {
            Taps.fresh();
            new ConfirmClickListener(screen).onClick(null);
            String request = LocalServer.next("/api/v1/chatRooms");
            // String.valueOf puts the request, or "null", into the failure message.
            assertTrue(String.valueOf(request), request != null && request.startsWith("POST ") && request.contains("\"u2\"")
                    && request.contains("\"u3\""));
            // Waits for the screen to record the invited items, which marks that the answer has
            // been handled.
            IdleUntilKt.idleUntil(() -> screen.invitedItems != null);
        } finally {
            // Restoring in finally keeps a failure here from leaving the swapped API in the
            // singleton for later tests.
            api.set(rooms, deviceApi);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(screen.getString(R.string.wibeetalk_moim_invited_to_talk_success_alret),
                shadowOf(screen).getResultIntent().getStringExtra("toast_message"));
    }

    @Test
    public void aDoneInviteClosesTheScreen() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        LocalServer.answer("/api/v1/chatRooms", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"r9\",\"roomType\":0}}");
        ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class).setup();
        ShareActivity screen = controller.get();
        FriendPickPage page = new FriendPickPage();
        page.selection = new FriendSelection();
        // Two friends, so that no room of an earlier test with the same two members answers instead.
        page.selection.selectedItems.addAll(Arrays.asList("u2", "u3"));
        screen.pageAdapter.pages.put(0, page);
        TranslateResult rooms = TranslateResult.Companion.getInstance();
        Field api = TranslateResult.class.getDeclaredField("chatApi$delegate");
        api.setAccessible(true);
        Object deviceApi = api.get(rooms);
        Handler main = new Handler(Looper.getMainLooper());
        api.set(rooms, LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl()).newBuilder()
                .callbackExecutor(main::post).build().create(OpenChatApi.class)));
        try {
            Taps.fresh();
            new ConfirmClickListener(screen).onClick(null);
            // Only checks that a creation request reached the server; its body is checked in the
            // first test.
            assertTrue(LocalServer.next("/api/v1/chatRooms") != null);
            IdleUntilKt.idleUntil(() -> screen.invitedItems != null);
        } finally {
            api.set(rooms, deviceApi);
        }
        // The caller gets the result, and with it the toast, only once the screen is closed.
        assertTrue(screen.isFinishing());
        // Destroys the activity so its lifecycle ends within this test.
        controller.destroy();
    }
}
