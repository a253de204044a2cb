/*
 * Robolectric tests that host the moim creation fragment in a bare FragmentActivity, press its
 * complete button and check the POST /moims/ request that the local server recorded. Both tests
 * sign in and swap the moim manager's API for one whose answers run on the main looper. The second
 * test also swaps AppRepository's apiService in the same way, so the default background reply can
 * reach the form's views. The @After method signs out and puts back whatever each test swapped,
 * using the originals kept in the two fields.
 */
package o;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import com.soldeno.lysn.moim.domain.MoimInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The moim creation form: complete creates the handed moim with the member's public and add-friend choices. */
@RunWith(RobolectricTestRunner.class)
public class MoimCreateFormTest {

    /**
     * The moim manager's API provider as it was before answersOnMainThread replaced it; signOut
     * hands it back.
     */
    private Object deviceApi;
    /**
     * AppRepository's apiService before the second test replaced it; it stays null in the first
     * test.
     */
    private Object appApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        MoimJoinStepsTest.answersAsBefore(deviceApi);
        // Restores only when a test swapped it, so a test that left apiService alone does not
        // write null into the singleton.
        if (appApi != null) {
            appApiField().set(AppRepository.Companion.getInstance(), appApi);
        }
    }

    private static java.lang.reflect.Field appApiField() throws Exception {
        // getField only finds public fields, so this lookup needs apiService to stay public;
        // setAccessible is still set before it is read and written.
        java.lang.reflect.Field api = AppRepository.class.getField("apiService");
        api.setAccessible(true);
        return api;
    }

    @Test
    public void completeCreatesTheMoim() throws Exception {
        LocalServer.start();
        SignedIn.as("u8");
        // The returned original is kept so signOut can restore it after the test.
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        MoimInfo moim = new MoimInfo();
        moim.setName("Knitting");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoimCreateFragment fragment = new MoimCreateFragment(moim);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The handed moim already has a name, so the button is enabled before anything is typed or
        // tapped.
        assertTrue(fragment.completeButton.isEnabled());

        Taps.fresh();
        fragment.completeButton.performClick();
        String request = LocalServer.next("/moims/");
        // activeOpenFlag 1 and addFriendFlag 1 are what the form sends when neither choice is
        // touched before completing.
        assertTrue(String.valueOf(request), request != null && request.startsWith("POST /moims/ ")
                && request.contains("\"name\":\"Knitting\"") && request.contains("\"activeOpenFlag\":1") && request.contains("\"addFriendFlag\":1"));
    }

    @Test
    public void defaultBackgroundGoesToTheCreatorsProfile() throws Exception {
        LocalServer.start();
        SignedIn.as("u8");
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        // The default backgrounds' answer touches the form's views, so it comes on the main thread, as on a device.
        appApi = appApiField().get(AppRepository.Companion.getInstance());
        // main::post serves as the callback executor, so each reply runs only when the main looper
        // is idled.
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        // lazyOf wraps the new service as an already-created Lazy, the same kind of object that
        // was read from the field and is put back later.
        appApiField().set(AppRepository.Companion.getInstance(), kotlin.LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl())
                .newBuilder().callbackExecutor(main::post).build().create(ApiService.class)));
        // The canned reply lists one default background; its key is the one expected in the
        // creation request.
        LocalServer.answer("/api/v1/myUser/bgImages", "{\"ret\":true,\"errorCode\":0,\"defaultBgImageList\":[{\"profileBgKey\":\"bg_default_1\"}]}");
        MoimInfo moim = new MoimInfo();
        moim.setName("Knitting");
        // The picked images must pass through to the request unchanged; the final assertion looks
        // for both keys.
        moim.setMoimProfileImg("m_i_o_picked");
        moim.setMoimProfileThumbImg("m_i_t_picked");
        // The controller is kept so the activity can be destroyed at the end of the test.
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        MoimCreateFragment fragment = new MoimCreateFragment(moim);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Taking the bgImages request confirms the fragment has asked for the defaults before the
        // wait for their reply begins.
        LocalServer.next("/api/v1/myUser/bgImages");
        // Clicking before the reply has set backgroundImage.imageUrl could send the request
        // without the default key, so the test waits for it first.
        IdleUntilKt.idleUntil(() -> "bg_default_1".equals(fragment.backgroundImage.imageUrl));

        Taps.fresh();
        fragment.completeButton.performClick();
        String request = LocalServer.next("/moims/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("POST /moims/ ")
                && request.contains("\"profileBgImg\":\"bg_default_1\"") && request.contains("\"moimProfileImg\":\"m_i_o_picked\"")
                && request.contains("\"moimProfileThumbImg\":\"m_i_t_picked\""));
        // Waits for the creation request to finish, so its answer is handled before the activity
        // is torn down.
        IdleUntilKt.idleUntil(() -> !fragment.requesting);
        controller.destroy();
    }
}
