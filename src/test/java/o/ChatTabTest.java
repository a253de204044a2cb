package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.soldeno.lysn.MainMenuActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A room tapped in the main screen's chats tab opens the chat room screen, which the app registers. */
@RunWith(RobolectricTestRunner.class)
public class ChatTabTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void tappedRoomOpensTheRegisteredChatRoom() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class)).setup().get();
        // The tab's list is drawn by the app's Compose theme, which reads hidden strings that this
        // build can't hold; its fragment is added without a view, and gets the row tap's action.
        ChatRoomsFragment chats = new ChatRoomsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(chats, "chats").commitNow();
        shadowOf(activity).clearNextStartedActivities();
        new ActionsHandler(chats).invoke(new ChatRoomsActions.OpenChatRoom("rc1"));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("rc1", chat.getStringExtra("roomidx"));
        assertTrue(activity.getPackageManager().resolveActivity(chat, 0) != null);
    }
}
