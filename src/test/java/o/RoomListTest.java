/*
 * Seeds three rooms into the RoomManager singleton, each with a favourite flag and a RoomTimeInfo.
 * It then attaches a list fragment to a bare activity and waits for the adapter to fill. The test
 * checks the order of the seeded rooms in roomList, then clicks one row's adapter view to capture
 * the ChatRoomActivity intent it starts.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.soldeno.lysn.RoomInfo;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The room list shows the rooms favourites first, then newest first, and a tapped row opens its room. */
@RunWith(RobolectricTestRunner.class)
public class RoomListTest {

    /** A list screen keeps every room it is given, as the screens built on RoomListFragment do. */
    public static class AllRoomsFragment extends RoomListFragment {
        /**
         * Creates the list on first use and appends every batch, so rooms from several calls build
         * up with no filtering.
         */
        @Override
        protected void addRooms(ArrayList<RoomInfo> rooms) {
            if (roomList == null) {
                roomList = new ArrayList<>();
            }
            roomList.addAll(rooms);
        }
    }

    /** The room registry outlives a test: later tests must not meet these rooms, whose members no user table knows. */
    @After
    public void forgetRooms() {
        RoomManager manager = RoomManager.getInstance(RuntimeEnvironment.getApplication());
        for (String idx : java.util.Arrays.asList("fav", "new", "old")) {
            manager.roomMap.remove(idx);
            manager.roomTimes.remove(idx);
        }
    }

    @Test
    public void favouritesFirstThenNewestAndTapOpensRoom() throws Exception {
        Taps.fresh();
        room("old", false, "20260101");
        room("new", false, "20261201");
        // fav has the oldest time yet must come first, so the favourite flag outranks recency. new
        // (20261201) then comes before old (20260101).
        room("fav", true, "20250101");
        AllRoomsFragment list = new AllRoomsFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // Loading finishes later, so the test polls until at least the three seeded rows are in
        // the adapter.
        waitFor(() -> list.adapter.getCount() >= 3);

        // Rooms other tests left in the registry are skipped.
        ArrayList<String> order = new ArrayList<>();
        for (RoomInfo room : list.roomList) {
            if (java.util.Arrays.asList("fav", "new", "old").contains(room.getRoomIdx())) {
                order.add(room.getRoomIdx());
            }
        }
        assertEquals(java.util.Arrays.asList("fav", "new", "old"), order);

        // The row is found through the same RoomInfo instance the registry holds, because other
        // rooms may sit before it.
        int row = list.roomList.indexOf(RoomManager.getInstance(host).roomMap.get("new"));
        list.adapter.getView(row, null, list.listView).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("new", opened.getStringExtra("roomidx"));
    }

    private static void room(String idx, boolean favorite, String time) {
        RoomInfo room = new RoomInfo();
        room.setRoomIdx(idx);
        room.setRoomName("." + idx + ".");
        room.setRoomFavorite(favorite);
        RoomManager manager = RoomManager.getInstance(RuntimeEnvironment.getApplication());
        manager.putRoomInfo(null, room);
        manager.roomTimes.put(idx, new RoomTimeInfo(time));
    }

    /**
     * Runs up to 100 rounds, each sleeping 20 ms and advancing the main looper 100 ms. It returns
     * without failing if the condition never holds, leaving the later asserts to catch that.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
