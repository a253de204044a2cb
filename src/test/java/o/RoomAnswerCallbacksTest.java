/*
 * Each test starts the local server, signs in and registers a canned JSON answer for one path. It
 * then calls a TranslateResult method whose callback records the success flag and the body, then
 * counts down a latch. RoomManager's room map is a process-wide singleton, so its contents are
 * copied when the test object is built and put back after each test, along with signing out.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

/**
 * The room answers of o.TranslateResult's calls: lifting a ban (DeleteOpenChatBanCallback) or a block
 * (DeleteOpenChatBlockCallback) keeps the answer's room and hands its index on; leaving a room
 * (DeleteChatRoomsCallback) forgets every kept room the answer no longer lists.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomAnswerCallbacksTest {

    /** The rooms other test classes left; they are put back after. */
    private final Map<String, RoomInfo> othersRooms = new HashMap<>(RoomManager.getInstance().roomMap);

    @After
    public void signOut() {
        // Signing out comes first; clearing the map then drops every room these tests added (such
        // as oc5) before the saved rooms are restored.
        SignedIn.out();
        RoomManager.getInstance().roomMap.clear();
        RoomManager.getInstance().roomMap.putAll(othersRooms);
    }

    /**
     * Allows up to 100 rounds of 100 ms, about ten seconds in all. Each round idles the main
     * looper so callbacks posted to it can run. The final assertion turns a timeout into a failure
     * instead of a silent pass.
     */
    private static void await(CountDownLatch answered) throws InterruptedException {
        for (int i = 0; i < 100 && answered.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            answered.await(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, answered.getCount());
    }

    @Test
    public void liftedBanKeepsTheAnswersRoom() throws Exception {
        LocalServer.start();
        SignedIn.as("u8");
        // The answer's roominfo is what must end up in the room map under oc5.
        LocalServer.answer("/api/v1/openChat/oc5/ban/u9/", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"oc5\",\"name\":\"Five\",\"roomType\":10}}");
        CountDownLatch answered = new CountDownLatch(1);
        AtomicBoolean success = new AtomicBoolean();
        AtomicReference<ResponseDeleteOpenChatBan> body = new AtomicReference<>();
        // As the room's member menu (ResponsePostBubbleRoomMessage) lifts a member's ban.
        TranslateResult.Companion.getInstance().updateOpenChatBan("oc5", "u9", (ok, response) -> {
            success.set(ok);
            body.set(response);
            answered.countDown();
        });
        await(answered);
        assertTrue(success.get());
        assertEquals("oc5", body.get().getRoomIdx());
        // oc5 stays in the shared map until signOut restores the saved rooms.
        assertTrue(RoomManager.getInstance().roomMap.containsKey("oc5"));
    }

    @Test
    public void liftedBlockWithoutRoomFails() throws Exception {
        LocalServer.start();
        SignedIn.as("u8");
        LocalServer.answer("/api/v1/openChat/oc6/block/u9/", "{\"ret\":true}");
        CountDownLatch answered = new CountDownLatch(1);
        // Starting at true means the assertion only passes if the callback reports false. The
        // answer has ret true but carries no roominfo.
        AtomicBoolean success = new AtomicBoolean(true);
        AtomicReference<ResponseDeleteOpenChatBlock> body = new AtomicReference<>();
        TranslateResult.Companion.getInstance().deleteOpenChatBlock("oc6", "u9", (ok, response) -> {
            success.set(ok);
            body.set(response);
            answered.countDown();
        });
        await(answered);
        assertFalse(success.get());
        assertFalse(RoomManager.getInstance().roomMap.containsKey("oc6"));
    }

    @Test
    public void leavingForgetsTheRoomsTheAnswerNoLongerLists() throws Exception {
        LocalServer.start();
        SignedIn.as("u8");
        // The leave request is sent only with a network that reaches the internet.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Only r1 and r2 are present, so the checks show that r2, listed in the answer, survives
        // while r1, absent from it, is dropped.
        RoomManager.getInstance().roomMap.clear();
        for (String idx : new String[] {"r1", "r2"}) {
            RoomInfo room = new RoomInfo();
            room.roomIdx = idx;
            RoomManager.getInstance().roomMap.put(idx, room);
        }
        LocalServer.answer("/api/v1/chatRooms/r1", "{\"ret\":true,\"rooms\":[\"r2\"]}");
        CountDownLatch answered = new CountDownLatch(1);
        AtomicBoolean success = new AtomicBoolean();
        TranslateResult.Companion.getInstance().deleteRoomsByIdx("r1", (ok, response) -> {
            success.set(ok);
            answered.countDown();
        });
        await(answered);
        assertTrue(success.get());
        assertFalse(RoomManager.getInstance().roomMap.containsKey("r1"));
        assertTrue(RoomManager.getInstance().roomMap.containsKey("r2"));
    }
}
