package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import app.ApiCallback;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Call;

/**
 * Joining a locked open chat: the typed password is sent to be checked, and the server's yes closes the screen with RESULT_OK;
 * the open chat API's own password check (PasswordVerifierImpl) asks the same route.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatPasswordTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((android.widget.TextView) view).getText()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Button button(View root, String text) {
        return (Button) find(root, Button.class, text);
    }

    @Test
    public void typedPasswordIsCheckedAndAcceptedOneCloses() throws Exception {
        LocalServer.start();
        SignedIn.as("u6");
        LocalServer.answer("/api/v1/openChat/oc1/password/validate/", "{\"ret\":true}");
        // As the open chat profile starts it for a room that asks for a password.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenChatPasswordActivity.class)
                .putExtra("roomidx", "oc1").putExtra("passCodeSetting", false);
        OpenChatPasswordActivity activity = Robolectric.buildActivity(OpenChatPasswordActivity.class, intent).setup().get();
        View root = activity.findViewById(android.R.id.content);
        EditText password = (EditText) find(root, EditText.class, null);
        Button confirm = button(root, activity.getString(R.string.confirm));
        assertTrue(confirm != null);
        assertFalse(confirm.isEnabled());

        password.setText("4821");
        assertTrue(confirm.isEnabled());
        Taps.fresh();
        confirm.performClick();
        String sent = LocalServer.next("/api/v1/openChat/oc1/password/validate/");
        assertTrue(String.valueOf(sent), sent != null && sent.startsWith("PUT ") && sent.contains("\"enterPassword\":\"4821\""));

        // Retrofit answers on OkHttp's thread under the JVM (on the main thread on a device): the
        // server's answer goes to the screen's own callback on the main thread here.
        Call<BaseResponse> call = RequestProvider.getInstance().openChatApi.getValue()
                .putOpenChatPasswordValidate("oc1", new RequestPutOpenChatPasswordValidate("4821"));
        new ApiCallback.Default<>(new OpenChatPasswordActivity$4(activity)).onResponse(call, call.execute());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void passwordVerifierAsksTheServer() throws Exception {
        LocalServer.start();
        SignedIn.as("u6");
        LocalServer.answer("/api/v1/openChat/oc1/password/validate/", "{\"ret\":true}");
        Boolean right = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, next) -> new PasswordVerifierImpl(RequestProvider.create(OpenChatApi.class)).verify("oc1", "4821", next));
        assertTrue(right);
    }
}
