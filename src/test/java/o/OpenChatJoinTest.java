/*
 * Calls joinOpenChat on the provider's value directly and waits on a latch for its callback, which
 * reports a success flag and the response body. With a room in the answer, the request must be a
 * PUT to the join path, succeed, and put the room into RoomManager's map. An answer with ret true
 * but no room must report failure and leave the map without that room.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Joining an open chat keeps the answer's room and hands its index on; an answer without a room is a failure. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatJoinTest {

    @After
    public void signOut() {
        SignedIn.out();
        // The room map belongs to the shared RoomManager instance, so the room kept by the first
        // test is removed after each test.
        RoomManager.getInstance().roomMap.remove("oc8");
    }

    /**
     * Blocks the test thread for up to 10 seconds waiting for the callback; the atomics carry the
     * flag and body across from whichever thread calls back.
     */
    private static ResponsePutOpenChatJoin join(String roomIdx, AtomicBoolean success) throws InterruptedException {
        CountDownLatch answered = new CountDownLatch(1);
        AtomicReference<ResponsePutOpenChatJoin> body = new AtomicReference<>();
        // As OpenChatInviteActivity joins the room it shows.
        TranslateResult.provider.getValue().joinOpenChat(roomIdx, new RequestPutOpenChatJoin(false, null), (ok, response) -> {
            success.set(ok);
            body.set(response);
            answered.countDown();
        });
        assertTrue(answered.await(10, TimeUnit.SECONDS));
        return body.get();
    }

    @Test
    public void joinedRoomIsKept() throws Exception {
        LocalServer.start();
        SignedIn.as("u8");
        LocalServer.answer("/api/v1/openChat/oc8/join/", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"oc8\",\"name\":\"Eight\",\"roomType\":10}}");
        AtomicBoolean success = new AtomicBoolean();
        ResponsePutOpenChatJoin body = join("oc8", success);
        String put = LocalServer.next("/api/v1/openChat/oc8/join/");
        assertTrue(String.valueOf(put), put != null && put.startsWith("PUT /api/v1/openChat/oc8/join/ "));
        assertTrue(success.get());
        assertEquals("oc8", body.getRoomIdx());
        assertTrue(RoomManager.getInstance().roomMap.containsKey("oc8"));
    }

    @Test
    public void answerWithoutRoomFails() throws Exception {
        LocalServer.start();
        SignedIn.as("u8");
        LocalServer.answer("/api/v1/openChat/oc9/join/", "{\"ret\":true}");
        // Starts true so the assertion proves the callback set it to false.
        AtomicBoolean success = new AtomicBoolean(true);
        ResponsePutOpenChatJoin body = join("oc9", success);
        assertFalse(success.get());
        assertNull(body.getRoomIdx());
        assertFalse(RoomManager.getInstance().roomMap.containsKey("oc9"));
    }
}
