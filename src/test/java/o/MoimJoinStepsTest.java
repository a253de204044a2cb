/*
 * Robolectric tests of the steps that lead to creating or joining a moim. They cover the create
 * activity's name and settings screens, the profile pick that posts the new moim, and the profile
 * step of a fan club join with the backgrounds it loads. They also cover the protector
 * verification and paid code of a membership join, and the join confirmation dialog. Before each
 * test the local server starts, the user signs in as u6, the manager's moimIdxList is cleared and
 * the moim API is swapped; after each test it is restored. The static pair
 * answersOnMainThread/answersAsBefore also serves the other moim tests in this package, and seeded
 * cache or preference entries are removed in finally blocks.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.SettingInfo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import android.content.Context;

/** The steps of making or joining a moim: the create form's settings, the choice of one's profile, the paid membership code. */
@RunWith(RobolectricTestRunner.class)
public class MoimJoinStepsTest {

    /**
     * The API that answersOnMainThread replaced, handed back in signOut.
     */
    private Object deviceApi;

    @Before
    public void signIn() throws Exception {
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u6");
        // Cleared so each test starts with the user in no moim, whatever earlier tests left in the
        // shared singleton.
        AdminPushMessage.Companion.getInstance().moimIdxList.clear();
        deviceApi = answersOnMainThread();
    }

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        answersAsBefore(deviceApi);
    }

    /**
     * Writes back the object that the matching answersOnMainThread call returned, so it must come
     * after that call; the value is set as given.
     */
    public static void answersAsBefore(Object deviceApi) throws Exception {
        // getField only finds public fields, so apiProvider must stay public for both helpers.
        java.lang.reflect.Field api = AdminPushMessage.class.getField("apiProvider");
        api.setAccessible(true);
        api.set(AdminPushMessage.Companion.getInstance(), deviceApi);
    }

    /** The moim requests' answers touch the screens' views, so they come on the main thread as on a device; gives the API it replaced. */
    public static Object answersOnMainThread() throws Exception {
        AdminPushMessage moims = AdminPushMessage.Companion.getInstance();
        java.lang.reflect.Field api = AdminPushMessage.class.getField("apiProvider");
        api.setAccessible(true);
        // The current provider is read first so it can be returned and put back later.
        Object deviceApi = api.get(moims);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        // The new client uses the same base URL, but its callbacks are posted to the main looper,
        // so replies run only when a test idles it, for example through settle or idleUntil.
        // lazyOf hands it over as an already-created Lazy.
        api.set(moims, kotlin.LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl()).newBuilder()
                .callbackExecutor(main::post).build().create(MoimApi.class)));
        return deviceApi;
    }

    @Test
    public void createFormGoesThroughTheSettingsToTheProfileStep() throws Exception {
        MoimCreateActivity create = Robolectric.buildActivity(MoimCreateActivity.class).setup().get();
        ((EditText) create.findViewById(R.id.et_moim_create_name)).setText("Knitting");
        // Proceeding replaces the name step with the settings fragment, which is then found by its
        // tag.
        MoimMemberToolsTest.tap(create.findViewById(R.id.btn_moim_create_proceed));
        MoimCreateSettingFragment settings = (MoimCreateSettingFragment) create.getSupportFragmentManager().findFragmentByTag("MoimCreateSettingFragment");
        // The settings title bar shows the name typed on the first screen.
        assertEquals("Knitting", ((TextView) settings.getView().findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        // Tapping the private choice and then the title bar's right button writes the choice into
        // the moimInfo the fragment holds, which the next two assertions read.
        MoimMemberToolsTest.tap(settings.getView().findViewById(R.id.ll_moim_create_setting_view_layout_private_moim_button));
        MoimMemberToolsTest.tap(settings.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn));
        assertEquals(3, settings.moimInfo.getSettingInfo().getMoimType());
        assertEquals(0, settings.moimInfo.getSettingInfo().getMoimConfirmFlag());
        // One in no moim yet has no profile to pick, so the new profile step follows.
        assertTrue(create.getSupportFragmentManager().findFragmentByTag("MoimProfileSettingFragment") instanceof MoimProfileSettingFragment);
    }

    @Test
    public void pickedProfileCreatesTheMoim() throws Exception {
        // One profile in the reply gives the user a profile to pick.
        LocalServer.answer("/users/u6/profiles/", "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":"
                + "[{\"useridx\":\"u6\",\"nickname\":\"Mina\",\"profileMessage\":\"hi\"}]}}");
        MoimInfo moim = new MoimInfo();
        moim.setName("Knitting");
        moim.setSettingInfo(new SettingInfo());
        FragmentActivity activity = MoimMemberToolsTest.host(new MoimProfileSelectFragment(moim));
        // The fragment asks for the user's profiles as soon as it is hosted.
        assertTrue(String.valueOf(LocalServer.next("/users/u6/profiles/")).startsWith("GET "));
        // Lets the profile reply fill the view before confirm is tapped.
        MoimMemberToolsTest.settle();
        MoimMemberToolsTest.tap(activity.findViewById(R.id.tv_moim_profile_confirm));
        String create = LocalServer.next("/moims/");
        // The creation request carries both the moim's name and the picked profile's nickname.
        assertTrue(String.valueOf(create), create != null && create.startsWith("POST /moims/ ")
                && create.contains("\"name\":\"Knitting\"") && create.contains("\"nickname\":\"Mina\""));
    }

    @Test
    public void fanClubJoinAfterARecentAgreementOpensTheNewProfileStep() throws Exception {
        // An empty profile list leaves only the create button as a way forward.
        LocalServer.answer("/users/u6/profiles/", "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[]}}");
        // Moim 16 is parsed with the app's Gson, so fanClub is set the same way a server reply
        // would set it.
        AdminPushMessage.Companion.getInstance().moimInfoMap.put(16L, GsonProvider.getGson().fromJson("{\"moimIdx\":16,\"fanClub\":true}", MoimInfo.class));
        // The agreement preferences hold, under the moim index as a string, a time in
        // milliseconds.
        android.content.SharedPreferences agreements = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("moim_policy_agreement", Context.MODE_PRIVATE);
        // The moim's policies were agreed to a minute ago, so the join skips the policy step.
        agreements.edit().putLong("16", System.currentTimeMillis() - 60_000L).commit();
        try {
            // Built from the moim index and mode 1, the join mode that the fan club background
            // test also uses.
            FragmentActivity activity = MoimMemberToolsTest.host(new MoimProfileSelectFragment(16L, 1));
            MoimMemberToolsTest.settle();
            MoimMemberToolsTest.tap(activity.findViewById(R.id.tv_moim_profile_create));
            assertTrue(activity.getSupportFragmentManager().findFragmentByTag("MoimProfileSettingFragment") instanceof MoimProfileSettingFragment);
            // Lets pending work finish before the finally block removes the seeded entries.
            MoimMemberToolsTest.settle();
        } finally {
            // commit() writes synchronously, so the removal is done before the next test reads the
            // preferences.
            AdminPushMessage.Companion.getInstance().moimInfoMap.remove(16L);
            agreements.edit().remove("16").commit();
        }
    }

    @Test
    public void joiningAFanClubLoadsItsProfileBackgrounds() throws Exception {
        AdminPushMessage.Companion.getInstance().moimInfoMap.put(15L, GsonProvider.getGson().fromJson("{\"moimIdx\":15,\"fanClub\":true}", MoimInfo.class));
        LocalServer.answer("/moims/15/bgImages/", "{\"errorCode\":0,\"data\":{\"moimProfileRandomBackgroundImageList\":"
                + "[{\"profileBgKey\":\"bg1\"},{\"profileBgKey\":\"bg2\"}]}}");
        // As the profile choice opens it for a join (mode 1).
        MoimProfileSettingFragment profile = new MoimProfileSettingFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        // The fragment reads the moim index and the mode from its arguments.
        arguments.putLong(IntentKeys.MOIM_IDX, 15L);
        arguments.putInt("mode", 1);
        profile.setArguments(arguments);
        try {
            MoimMemberToolsTest.host(profile);
            String asked = LocalServer.next("/moims/15/bgImages/");
            // The backgrounds are requested with type=BASIC in the query string.
            assertTrue(String.valueOf(asked), asked != null && asked.startsWith("GET ") && asked.contains("type=BASIC"));
            MoimMemberToolsTest.settle();
            // Both keys from the reply end up in bgImages.
            assertEquals(2, profile.bgImages.size());
        } finally {
            AdminPushMessage.Companion.getInstance().moimInfoMap.remove(15L);
        }
    }

    @Test
    public void verifiedProtectorsAgreedPoliciesAreKept() throws Exception {
        // A plain success reply for the moim's policy list path.
        LocalServer.answer("/moims/5/policyList/", "{\"ret\":true,\"errorCode\":0}");
        MoimMembershipJoinInfoFragment join = new MoimMembershipJoinInfoFragment();
        // moimId is set before hosting, so the fragment's requests use moim 5.
        join.moimId = 5L;
        FragmentActivity activity = MoimMemberToolsTest.host(join);
        MoimMemberToolsTest.settle();
        MoimMemberToolsTest.tap(activity.findViewById(R.id.tv_membership_protector_btn_verify));
        // The verify button starts an activity for a result; the shadow hands back that intent.
        org.robolectric.shadows.ShadowActivity.IntentForResult verify = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // The protector's verification answers with the policies that the protector agreed to.
        android.content.Intent verified = new android.content.Intent().putExtra("protectorName", "Mira").putExtra("protectorEmail", "mira@example.com")
                .putStringArrayListExtra("agreeProtectorPolicyList", new java.util.ArrayList<>(java.util.List.of("KIDS_PRIVACY")));
        // Delivering RESULT_OK with the extras acts as a finished verification; the fragment takes
        // the agreed list from agreeProtectorPolicyList.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(verify.intent, android.app.Activity.RESULT_OK, verified);
        assertEquals(java.util.List.of("KIDS_PRIVACY"), join.policyTypes);
        // After the result, the finished-verification layout is visible.
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.ll_membership_protector_verify_finished).getVisibility());
    }

    @Test
    public void refusedPaidCodeIsTold() throws Exception {
        // The paid code check is refused with an error code, and a confirm dialog is expected.
        LocalServer.answer("/moims/5/paidCode/", "{\"errorCode\":2070098}");
        LocalServer.answer("/moims/5/policyList/", "{\"ret\":true,\"errorCode\":0}");
        MoimMembershipJoinInfoFragment join = new MoimMembershipJoinInfoFragment();
        join.moimId = 5L;
        // A listener that does nothing, so the fragment's progress and result calls have no effect
        // in the test.
        join.progressListener = new MoimMembershipJoinInfoFragment.ProgressListener() {
            @Override
            public void setProgressVisible(boolean visible) {
            }

            @Override
            public void onSubmit() {
            }

            @Override
            public void onResult(MoimAPIResponseData data) {
            }
        };
        FragmentActivity activity = MoimMemberToolsTest.host(join);
        ((EditText) activity.findViewById(R.id.et_moim_input_auth_code)).setText("ABC-123");
        MoimMemberToolsTest.tap(activity.findViewById(R.id.tv_moim_input_auth_code_confirm));
        String check = LocalServer.next("/moims/5/paidCode/");
        // The POST body carries the code typed into the field.
        assertTrue(String.valueOf(check), check != null && check.startsWith("POST ") && check.contains("\"paidCode\":\"ABC-123\""));
        MoimMemberToolsTest.settle();
        Dialog told = ShadowDialog.getLatestDialog();
        // The latest dialog must be the ConfirmDialog and still showing.
        assertTrue(told instanceof ConfirmDialog && told.isShowing());
    }

    @Test
    public void joinConfirmShowsTheEnglishNamesInTheirFields() throws Exception {
        // A bare activity gives the dialog its context.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.soldeno.lysn.moim.domain.MembershipInfo info = new com.soldeno.lysn.moim.domain.MembershipInfo();
        info.setEnglishName("Mina");
        info.setEnglishFamilyName("Kim");
        // As the details form builds it when the user asks to join.
        JoinInfoConfirmDialog confirm = new JoinInfoConfirmDialog(activity);
        // Both fields are set before show(), and the assertions read the text views right after
        // it.
        confirm.moimId = 5L;
        confirm.membershipInfo = info;
        confirm.show();
        try {
            assertEquals("Mina", ((TextView) confirm.findViewById(R.id.tv_membership_join_confirm_first_name)).getText().toString());
            assertEquals("Kim", ((TextView) confirm.findViewById(R.id.tv_membership_join_confirm_last_name)).getText().toString());
        } finally {
            // Dismissed in finally, so the dialog closes even when an assertion fails.
            confirm.dismiss();
        }
    }
}
