package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock;
import java.util.HashMap;
import java.util.Map;
import o.OpenChatApi;
import o.RequestProvider;
import o.RoomManager;
import o.TranslateResult;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Blocking a user in an open chat: the answer's room is kept among the known rooms before the
 * listener hears success; an answer without room info is a failure and keeps nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatBlockCallbackTest {
    @After
    public void forgetRoom() {
        RoomManager.getInstance().roomMap.remove("oc7");
    }

    @Test
    public void blockAnswerKeepsTheRoom() {
        boolean[] success = new boolean[1];
        boolean[] keptBefore = new boolean[1];
        ResponsePostOpenChatBlock[] heard = new ResponsePostOpenChatBlock[1];
        OpenChatBlockCallback callback = new OpenChatBlockCallback((ok, body) -> {
            success[0] = ok;
            heard[0] = body;
            // Whether the room was already kept when the listener ran.
            keptBefore[0] = RoomManager.getInstance().roomMap.containsKey("oc7");
        }, TranslateResult.Companion.getInstance());

        // The block request itself (not sent here); the callback gets its answers by hand.
        Call<ResponsePostOpenChatBlock> call =
                RequestProvider.create(OpenChatApi.class).postOpenChatBlock("oc7", "u2", new BaseRequest());
        ResponsePostOpenChatBlock empty = new ResponsePostOpenChatBlock();
        callback.onResponse(call, Response.success(empty));
        assertFalse(success[0]);
        assertFalse(keptBefore[0]);
        assertSame(empty, heard[0]);

        ResponsePostOpenChatBlock body = new ResponsePostOpenChatBlock();
        Map<String, Object> room = new HashMap<>();
        room.put("roomidx", "oc7");
        room.put("name", "Blocked chat");
        body.setRoominfo(room);
        callback.onResponse(call, Response.success(body));
        assertTrue(success[0]);
        assertTrue(keptBefore[0]);
        assertSame(body, heard[0]);
        assertEquals("Blocked chat", RoomManager.getInstance().roomMap.get("oc7").getRoomName());

        callback.onFailure(call, new java.io.IOException("offline"));
        assertFalse(success[0]);
        assertNull(heard[0]);
    }
}
