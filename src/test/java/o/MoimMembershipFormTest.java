/*
 * Tests a member's own forms. The first test loads the membership form for moim 9, changes the
 * name, saves it with a PUT, and checks that the screen finishes with RESULT_OK and that the moim
 * from the save's reply is cached. The second test checks that ProfileSettingFragment keeps its
 * confirm button disabled for an invalid name and passes the entered profile to its listener. The
 * third test returns a protector verification result to the screen and checks that the finished
 * panel shows. Each test signs in as u5 first and signs out afterwards.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A member's own forms: the moim membership form (edited and saved) and the profile setting screen. */
@RunWith(RobolectricTestRunner.class)
public class MoimMembershipFormTest {

    @Before
    public void signIn() throws Exception {
        // Started before any screen, because the form's load request goes out during setup().
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u5");
    }

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void editedMembershipFormIsSaved() throws Exception {
        // The canned load marks the membership as editable.
        LocalServer.answer("/users/u5/membershipInfo/", "{\"errorCode\":0,\"data\":{\"membershipInfo\":"
                + "{\"name\":\"Mina Kim\",\"birthday\":\"19900101\",\"gender\":2,\"countryCode\":\"KR\",\"editable\":true}}}");
        // editMode opens the form for editing the stored membership of moim 9.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimBubble.class)
                .putExtra(IntentKeys.MOIM_IDX, 9L).putExtra("editMode", true);
        // The reply binds the form on the main thread, as on a device, so no bind runs beside the edit.
        Object deviceApi = MoimJoinStepsTest.answersOnMainThread();
        try {
            MoimBubble screen = Robolectric.buildActivity(MoimBubble.class, intent).setup().get();
            String load = LocalServer.next("/users/u5/membershipInfo/");
            // The moim goes in the load's query string as "moimIdx=9".
            assertTrue(String.valueOf(load), load != null && load.startsWith("GET ") && load.contains("moimIdx=9"));
            MembershipInputView form = screen.findViewById(R.id.membership_input_view);
            // Polls about four seconds in 20 ms steps until the form turns visible, which happens
            // once the load reply has been bound.
            for (int i = 0; i < 200 && form.getVisibility() != android.view.View.VISIBLE; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            edit(screen, form);
        } finally {
            // Restored in finally, so a failed assertion still puts the earlier routing back.
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }

    private static void edit(MoimBubble screen, MembershipInputView form) throws Exception {
        // Shows the load reply's name was bound before it is edited.
        assertEquals("Mina Kim", form.nameEdit.getText().toString());
        form.nameEdit.setText("Mina Park");
        TextView save = screen.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        // The save button is enabled after the name changes.
        assertTrue(save.isEnabled());
        // The save's answer (o.UpdateMembershipInfoListener) brings the moim with the saved membership.
        LocalServer.answer("/users/u5/membershipInfo/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":9,\"name\":\"Walkers\"},"
                + "\"membershipInfo\":{\"name\":\"Mina Park\",\"birthday\":\"19900101\",\"gender\":2,\"countryCode\":\"KR\",\"editable\":true}}}");
        // The tap helper clears the double-tap guard before saving.
        MoimMemberToolsTest.tap(save);
        // The save reuses the load's path; the canned answer set above replaces the load's reply,
        // which is why it is set before the tap.
        String put = LocalServer.next("/users/u5/membershipInfo/");
        // The birthday and gender that were not edited are sent back unchanged next to the new
        // name.
        assertTrue(String.valueOf(put), put != null && put.startsWith("PUT ") && put.contains("\"name\":\"Mina Park\"")
                && put.contains("\"gender\":2") && put.contains("\"birthday\":\"19900101\""));
        IdleUntilKt.idleUntil(screen::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The moim named in the save's reply now sits in the shared cache under index 9.
        assertEquals("Walkers", AdminPushMessage.Companion.getInstance().moimInfoMap.get(9L).getName());
    }

    @Test
    public void profileSettingHandsOnTheEnteredProfile() throws Exception {
        ProfileSettingFragment setting = new ProfileSettingFragment();
        List<ProfileData> saved = new ArrayList<>();
        // The listener is set before host adds the fragment, so the confirm tap reaches it.
        setting.actionListener = new ProfileSettingFragment.ProfileActionListener() {
            @Override
            public void onBackClicked() {
            }

            @Override
            public void onSaveProfile(ProfileData profileData) {
                saved.add(profileData);
            }
        };
        FragmentActivity activity = MoimMemberToolsTest.host(setting);
        TextView confirm = activity.findViewById(R.id.tv_confirm_profile_setting);
        EditText name = activity.findViewById(R.id.et_profile_name_edit);
        // A name starting with "#" leaves confirm disabled.
        name.setText("#Mina");
        assertTrue(!confirm.isEnabled());
        // With a plain name and a message entered, confirm is enabled.
        name.setText("Mina");
        ((EditText) activity.findViewById(R.id.et_profile_msg)).setText("hello");
        assertTrue(confirm.isEnabled());
        MoimMemberToolsTest.tap(confirm);
        assertEquals(1, saved.size());
        assertEquals("Mina", saved.get(0).name);
        assertEquals("hello", saved.get(0).message);
    }

    @Test
    public void verifiedProtectorIsShownWithoutPickedPolicies() throws Exception {
        // The profile step hands no policy list when none was picked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimBubble.class)
                .putExtra(IntentKeys.MOIM_IDX, 9L).putExtra("policyType", -1);
        // The controller is kept so the screen can be destroyed at the end.
        ActivityController<MoimBubble> controller = Robolectric.buildActivity(MoimBubble.class, intent).setup();
        MoimBubble screen = controller.get();
        MoimMemberToolsTest.tap(screen.findViewById(R.id.tv_membership_protector_btn_verify));
        // The started intent is reused, so the result below answers that same request.
        Intent verify = shadowOf(screen).getNextStartedActivityForResult().intent;
        ArrayList<String> agreed = new ArrayList<>();
        agreed.add("1");
        // The result carries a name, an email and one agreed policy, "1".
        shadowOf(screen).receiveResult(verify, android.app.Activity.RESULT_OK, new Intent()
                .putExtra("protectorName", "Jin Kim").putExtra("protectorEmail", "jin@example.com")
                .putStringArrayListExtra("agreeProtectorPolicyList", agreed));
        // Drains the main looper so the result is handled before the panel is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.ll_membership_protector_verify_finished).getVisibility());
        controller.destroy();
    }
}
