package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.soldeno.lysn.data.model.api.RequestPutPassword;
import com.soldeno.lysn.data.model.api.ResponsePutPassword;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Call;

/**
 * The password step: join is offered only for a password of the asked form typed twice alike; in
 * the confirmed-email mode it sends the account's new password (hashed) and a yes goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpPasswordTest {

    @Test
    public void matchingValidPasswordIsSentAndTheAnswerGoesOn() throws Exception {
        LocalServer.start();
        LocalServer.answer("/api/v1/password", "{\"ret\":true,\"errorCode\":0}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PasswordRegisterFragment fragment = PasswordRegisterFragment.newInstance(1, "me@example.org", "code7");
        List<String> heard = new ArrayList<>();
        fragment.listener = new PasswordRegisterFragment.PasswordCallback() {
            @Override
            public void onSuccess() {
                heard.add("success");
            }

            @Override
            public void onCancel() {
                heard.add("cancel");
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView join = fragment.getView().findViewById(R.id.tv_dontalk_account_register_view_join);
        EditText password = fragment.passwordEditText;
        EditText check = fragment.checkEditText;

        password.setText("abcdefghij");
        check.setText("abcdefghij");
        assertFalse("one kind of character only", join.isEnabled());
        password.setText("abcdefghi1");
        check.setText("abcdefghi2");
        assertFalse("the two differ", join.isEnabled());
        check.setText("abcdefghi1");
        assertTrue(join.isEnabled());

        Taps.fresh();
        join.performClick();
        String sent = LocalServer.next("/api/v1/password");
        assertTrue(String.valueOf(sent), sent != null && sent.startsWith("PUT ")
                && sent.contains("\"userid\":\"me@example.org\"") && sent.contains("\"passwordConfirmCode\":\"code7\"")
                && !sent.contains("abcdefghi1"));

        // Retrofit answers on OkHttp's thread under the JVM: the answer goes to the screen's own
        // listener here.
        Call<ResponsePutPassword> call = RequestProvider.getInstance().api.getValue()
                .putPassword(new RequestPutPassword("me@example.org", "abcdefghi1", "code7"));
        new RegisterResultListener(fragment).onResult(true, call.execute().body());
        assertEquals(8, fragment.progressBar.getVisibility());
        // (The call's own answer may reach the listener too, on OkHttp's thread.)
        assertTrue(heard.toString(), heard.contains("success") && !heard.contains("cancel"));
    }
}
