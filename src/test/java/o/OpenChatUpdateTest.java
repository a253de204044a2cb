/*
 * Robolectric test of saving an open chat's password setting: a click on save in
 * OpenChatPasswordActivity must send a PUT with useEnterPassword false. Because the answer reaches
 * the screen's callback on another thread, the same request is then run synchronously and its
 * response handed to OpenChatUpdateCallback twice. The first time uses a lambda listener, to see
 * the answered room kept in roomMap. The second uses the activity's own listener, to see the
 * screen finish with RESULT_OK.
 */
package o;

import static o.Buttons.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;
import common.OpenChatSettings;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Call;

/** An open chat's password setting is saved: the room the server answers with is kept, and the screen closes with RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatUpdateTest {

    /**
     * Signs out and drops oc7 from roomMap so the kept room does not reach other tests.
     */
    @After
    public void signOut() {
        SignedIn.out();
        RoomManager.getInstance().roomMap.remove("oc7");
    }

    @Test
    public void savedSettingKeepsTheAnsweredRoomAndCloses() throws Exception {
        LocalServer.start();
        SignedIn.as("u7");
        LocalServer.answer("/api/v1/openChat/oc7/", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"oc7\",\"roomtype\":\"open\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenChatPasswordActivity.class)
                .putExtra("roomidx", "oc7").putExtra("passCodeSetting", true);
        OpenChatPasswordActivity activity = Robolectric.buildActivity(OpenChatPasswordActivity.class, intent).setup().get();
        Button save = button(activity.findViewById(android.R.id.content), activity.getString(R.string.save));
        Taps.fresh();
        save.performClick();
        String sent = LocalServer.next("/api/v1/openChat/oc7/");
        assertTrue(String.valueOf(sent), sent != null && sent.startsWith("PUT ") && sent.contains("\"useEnterPassword\":false"));

        // The answer reaches the screen's callback on OkHttp's thread under the JVM: it is handed on here.
        Call<ResponsePutOpenChat> call = RequestProvider.getInstance().openChatApi.getValue()
                .putOpenChat("oc7", new RequestPutOpenChat(new OpenChatSettings()));
        // A one-slot array lets the lambda store the body it hears.
        ResponsePutOpenChat[] heard = new ResponsePutOpenChat[1];
        // The listener keeps the body only on success, so a failed call leaves null and the later
        // getRoomIdx check throws.
        new OpenChatUpdateCallback((success, body) -> heard[0] = success ? body : null, TranslateResult.Companion.getInstance())
                .onResponse(call, call.execute());
        RoomInfo kept = RoomManager.getInstance().roomMap.get("oc7");
        assertTrue(kept != null);
        assertEquals("oc7", heard[0].getRoomIdx());

        new OpenChatUpdateCallback(new OpenChatPasswordActivity$3(activity), TranslateResult.Companion.getInstance())
                .onResponse(call.clone(), call.clone().execute());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
