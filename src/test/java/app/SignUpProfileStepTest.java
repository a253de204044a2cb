/*
 * Drives the sign-up name step in a bare FragmentActivity against LocalServer, with the
 * repository's API client swapped for one that delivers answers on the main looper. The e-mail,
 * password and code are set first on the SignUpViewModel from the activity's ViewModelProvider,
 * the scope the fragment is expected to share, so they go out with the name. A name containing #
 * must show the sharp error and send nothing. A plain name must send the sign-up and, once the
 * answer arrives, show the confetti view. The finally block restores the client and resets the
 * session even when a check fails.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import o.LocalServer;
import o.Taps;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sign-up's name step refuses a name with '#', sends the sign-up with the shared model's e-mail and code, and shows the confetti once it is done. */
@RunWith(RobolectricTestRunner.class)
public class SignUpProfileStepTest {

    @Test
    public void nameIsCheckedThenSignUpIsSentAndConfettiShows() throws Exception {
        LocalServer.start();
        // The answers set the screen's LiveData, so they come on the main thread as on a device.
        java.lang.reflect.Field api = o.AppRepository.class.getField("apiService");
        api.setAccessible(true);
        o.AppRepository repository = o.AppRepository.Companion.getInstance();
        Object deviceApi = api.get(repository);
        android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
        // The replacement client posts each callback to the main handler, so the LiveData updates
        // run on the main thread.
        api.set(repository, kotlin.LazyKt.lazyOf(o.ApiClientFactory.create(o.ApiHost.getBaseUrl()).newBuilder()
                .callbackExecutor(main::post).build().create(o.ApiService.class)));
        try {
            nameStep();
        } finally {
            api.set(repository, deviceApi);
            // The sign-up signed the user in; the next test class starts signed out.
            com.soldeno.lysn.data.UserRepository.Companion.getInstance().resetSession();
        }
    }

    private void nameStep() throws Exception {
        LocalServer.answer("/api/v1/signUp", "{\"ret\":true,\"errorCode\":0}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SignUpViewModel model = new ViewModelProvider(activity).get(SignUpViewModel.class);
        model.email = "me@example.org";
        model.password = "secret-12";
        model.confirmCode = "c1";
        SignUpByEmailProfileFragment fragment = new SignUpByEmailProfileFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentSignUpByEmailProfileBinding views = SignUpByEmailProfileFragment.getBinding(fragment);

        views.nameEdit.setText("Mi#na");
        Taps.fresh();
        views.nextButton.performClick();
        assertEquals(activity.getString(R.string.inputfiled_invaild_sharp), views.errorText.getText().toString());
        // The wait must end with no sign-up request, showing that the refused name sent nothing.
        assertNull(LocalServer.next("/api/v1/signUp", 1000));

        views.nameEdit.setText("Mina");
        Taps.fresh();
        views.nextButton.performClick();
        String sent = LocalServer.next("/api/v1/signUp");
        // The body must carry the typed name as username and the model's code as
        // signUpConfirmCode, next to the e-mail set above.
        assertTrue(String.valueOf(sent), sent != null && sent.contains("\"username\":\"Mina\"")
                && sent.contains("\"email\":\"me@example.org\"") && sent.contains("\"signUpConfirmCode\":\"c1\""));
        // The loop idles the looper every 50 ms for up to ten seconds, until the confetti is
        // visible.
        for (long end = System.currentTimeMillis() + 10000; views.confettiView.getVisibility() != View.VISIBLE
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, views.confettiView.getVisibility());
    }
}
