/*
 * Two Robolectric tests of the chats tab. The first adds ChatRoomsFragment to the main screen with
 * no view, runs ActionsHandler on an OpenChatRoom action, and checks the started intent against
 * the manifest. The second composes ChatRoomsScreen in a ComposeView, adds a room to RoomManager,
 * sets the content again, and taps the new room's row in the inner ListView. It collects the
 * emitted actions through the chatsTab lambda. The second test swaps the shared room map for its
 * own rooms, and the @After method puts the earlier rooms back.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.RoomInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** A room tapped in the main screen's chats tab opens the chat room screen, which the app registers. */
@RunWith(RobolectricTestRunner.class)
public class ChatTabTest {
    /** The rooms that other tests left in the app's RoomManager, put back after a test that set its own. */
    private Map<String, RoomInfo> roomsBefore;

    @After
    public void signOut() {
        // roomsBefore is set only by the test that empties the map, so the other test leaves the
        // map as it found it.
        if (roomsBefore != null) {
            RoomManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.clear();
            RoomManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.putAll(roomsBefore);
        }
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
        // Clears whatever the main screen started during setup, so the next started intent is the
        // one from the action.
        shadowOf(activity).clearNextStartedActivities();
        new ActionsHandler(chats).invoke(new ChatRoomsActions.OpenChatRoom("rc1"));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("rc1", chat.getStringExtra("roomidx"));
        // A resolvable intent shows the manifest declares ChatRoomActivity.
        assertTrue(activity.getPackageManager().resolveActivity(chat, 0) != null);
    }

    @Test
    public void rowTappedAfterTheListIsComposedAgainOpensItsOwnRoom() {
        // Snapshot before clearing, so the rooms from earlier tests can be restored afterwards.
        roomsBefore = new HashMap<>(RoomManager.getInstance(RuntimeEnvironment.getApplication()).roomMap);
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.clear();
        RoomInfo first = new RoomInfo();
        first.setRoomIdx("rt-first");
        first.setEditedName("First room");
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).putRoomInfo(null, first);
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        List<ChatRoomsActions> actions = new ArrayList<>();
        ComposeView tab = new ComposeView(controller.get());
        tab.setContent(chatsTab(actions));
        controller.get().setContentView(tab);
        // Runs the first composition, which shows only First room.
        ShadowLooper.idleMainLooper();

        // A room comes in, and the list is composed again (no reload broadcast): its rows are read again.
        RoomInfo second = new RoomInfo();
        second.setRoomIdx("rt-second");
        second.setEditedName("Second room");
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).putRoomInfo(null, second);
        // A new lambda makes the content compose again and read RoomManager again, now with both
        // rooms.
        tab.setContent(chatsTab(actions));
        ShadowLooper.idleMainLooper();

        ListView list = listIn(tab);
        int row = 0;
        // The adapter's items are room titles, so the row is found by its title rather than by
        // position.
        while (!"Second room".equals(list.getAdapter().getItem(row))) {
            row++;
        }
        // Clicks by position and id with no view, which is enough to run the list's item-click
        // listener.
        list.performItemClick(null, row, row);
        assertEquals(1, actions.size());
        // The click must emit one OpenChatRoom for rt-second, not a stale action from the first
        // composition.
        assertEquals("rt-second", ((ChatRoomsActions.OpenChatRoom) actions.get(0)).roomIdx);
        // Takes the activity down so its composition doesn't outlive the test.
        controller.pause().stop().destroy();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function2 chatsTab(List<ChatRoomsActions> actions) {
        // Builds a composable lambda in compiled form with key 1, tracked. ChatRoomsScreen gets
        // two nulls and a callback that records each action; the trailing changed and default
        // masks are both 0, so the nulls are passed as given.
        return ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ChatRoomsScreenKt.ChatRoomsScreen(null, null, action -> {
                actions.add(action);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Depth-first search for the first ListView under view; returns null if the tree has none.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = listIn(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
