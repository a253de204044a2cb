/*
 * Seeds two rooms into the shared room registry, each with one other member saved in the user
 * repository. It attaches the picker to a bare FragmentActivity and polls until the adapter lists
 * both rooms. A search then narrows the adapter to one row. Clicking that row's view must report a
 * single count of 1 to the listener and leave only that room's index in the adapter's selection.
 * The listener's other callbacks do nothing, and it offers image as its only share type.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import androidx.fragment.app.FragmentActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The share target picker lists the user's rooms, narrows them by the search box, and counts the picked ones. */
@RunWith(RobolectricTestRunner.class)
public class SelectChatRoomTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void searchNarrowsAndPickIsCounted() throws Exception {
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u1");
        // The room registry is one per JVM: the rooms of earlier tests are let go.
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.clear();
        // Only the first room carries "Alpha", as its edited name and in its member's name, so the
        // lower-case search "alp" below can leave that room alone.
        room("ra", ".u1.u2.", "Alpha", "u2");
        room("rb", ".u1.u3.", "Beta", "u3");
        List<Integer> counts = new ArrayList<>();
        SelectChatRoomFragment picker = new SelectChatRoomFragment();
        picker.selectListener = new SelectChatRoomFragment.SelectListener() {
            public void onMaxReached() {
            }

            public void onSelectedCountChanged(int count) {
                counts.add(count);
            }

            public void onMaxNotReached() {
            }

            public List<String> getShareTypes() {
                return Collections.singletonList("image");
            }
        };
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        // The adapter's count is polled rather than checked once, so the list may fill on other
        // threads or in posted work.
        waitFor(() -> picker.adapter.getCount() == 2);

        // The narrowing is awaited the same way, since the count reaches 1 only after the search
        // has been applied.
        picker.searchEditText.setText("alp");
        waitFor(() -> picker.adapter.getCount() == 1);
        ListView list = picker.requireView().findViewById(R.id.lvRooms);
        // getView builds a fresh row for position 0 with no recycled view and the list as parent;
        // clicking that row is the pick under test.
        picker.adapter.getView(0, null, list).performClick();
        // A single count of 1 means the click selected the room exactly once.
        assertEquals(Collections.singletonList(1), counts);
        assertEquals(Collections.singletonList("ra"), picker.adapter.selectedRoomIdxs);
    }

    private static void room(String idx, String members, String name, String other) {
        UserInfo user = new UserInfo();
        user.setUseridx(other);
        user.setUsername(name + " member");
        UserRepository.Companion.getInstance().saveUserInfoList(Collections.singletonList(user));
        RoomInfo room = new RoomInfo();
        room.setRoomIdx(idx);
        room.setRoomName(members);
        room.setEditedName(name);
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).putRoomInfo(null, room);
    }

    /**
     * Polls up to 100 rounds, each sleeping 20 ms of real time and then running 100 ms of
     * main-looper time, so it gives up after about 2 s of wall time. It does not fail by itself;
     * the caller's next assertion reports a count that never came.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
