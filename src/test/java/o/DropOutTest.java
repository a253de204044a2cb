/*
 * Signs in as a fixed user with a stored token and swaps the user API for one whose replies are
 * posted to the main looper. It then drives a SignOutFragment in a bare activity. The confirm
 * button stays disabled until the agree box is checked, and its tap must send a POST to the
 * drop-out path carrying the token. Dismissing the success dialog must then start the getAutopung
 * activity. The second test only checks that the toolbar's back button finishes the host. Both
 * swap helpers are package-visible statics, and the dropOut test undoes its swap in finally.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The account drop-out screen sends the agreed drop-out with the user's token, then leaves for the start. */
@RunWith(RobolectricTestRunner.class)
public class DropOutTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void agreedDropOutIsSentAndLeavesForTheStart() throws Exception {
        LocalServer.start();
        LocalServer.answer("/api/v1/dropOut/", "{\"ret\":true}");
        SignedIn.as("1001");
        // The token is set on the stored UserInfo and written back with putUserInfo, so the
        // drop-out request is expected to carry token-1001.
        UserInfo me = UserRepository.Companion.getInstance().userInfoStore.getMyUserInfo();
        me.setUserToken("token-1001");
        UserRepository.Companion.getInstance().userInfoStore.putUserInfo(me);
        // The answer touches LiveData, so it comes on the main thread as on a device, where Retrofit
        // hands replies over there; the JVM's Retrofit would not.
        Object deviceApi = usersAnswerOnMainThread();
        // finally puts the original API back even if an assertion fails, so later tests don't get
        // replies on the main thread.
        try {
            dropOut();
        } finally {
            usersAnswerAsBefore(deviceApi);
        }
    }

    /** The user requests' answers (RequestProvider.userApi) come on the main thread, as on a device; gives the API it replaced. */
    static Object usersAnswerOnMainThread() throws Exception {
        // getField only finds public fields, so userApi has to be public on RequestProvider.
        java.lang.reflect.Field api = RequestProvider.class.getField("userApi");
        api.setAccessible(true);
        Object deviceApi = api.get(RequestProvider.getInstance());
        android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
        // Builds a client on the same base URL whose callbackExecutor posts to a main-looper
        // Handler. It is wrapped in lazyOf because the field holds a Lazy, and set would reject a
        // bare UserApi.
        api.set(RequestProvider.getInstance(), kotlin.LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl()).newBuilder()
                .callbackExecutor(main::post).build().create(UserApi.class)));
        // Returns the replaced value so that usersAnswerAsBefore can restore it.
        return deviceApi;
    }

    static void usersAnswerAsBefore(Object deviceApi) throws Exception {
        java.lang.reflect.Field api = RequestProvider.class.getField("userApi");
        api.setAccessible(true);
        api.set(RequestProvider.getInstance(), deviceApi);
    }

    @Test
    public void toolbarBackLeavesTheScreen() throws Exception {
        Taps.fresh();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SignOutFragment fragment = new SignOutFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.binding.toolbar.backButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private void dropOut() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SignOutFragment fragment = new SignOutFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentSignOutBinding binding = fragment.binding;

        // Not agreed yet: nothing may be sent.
        assertFalse(binding.confirmButton.isEnabled());
        // The agree click enables the confirm button; the idle lets any posted state change land
        // before the check.
        binding.agreeCheck.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.confirmButton.isEnabled());
        binding.confirmButton.performClick();

        // The request text begins with its method, so startsWith checks for POST, and contains
        // only checks that the token appears somewhere in it.
        String request = LocalServer.next("/api/v1/dropOut/");
        assertNotNull(request);
        assertTrue(request, request.startsWith("POST ") && request.contains("token-1001"));
        Dialog success = null;
        // Polls up to 100 times. Each round sleeps 20 ms of real time, so the reply arriving off
        // the main thread has time to come in, then advances the main looper 100 ms so the posted
        // reply can run and show the dialog. In all this waits about two seconds of real time at
        // most.
        for (int i = 0; i < 100 && success == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            success = ShadowDialog.getLatestDialog();
        }
        assertNotNull(success);
        // The test expects dismissing the success dialog to be what starts the move to the start
        // screen checked below.
        success.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity gives null if nothing was started, and then next.getComponent
        // would throw rather than fail the assertion.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(getAutopung.class.getName(), next.getComponent().getClassName());
    }
}
