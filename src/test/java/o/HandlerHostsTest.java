/*
 * Builds three real screens with Robolectric and drives their views. It covers the membership auth
 * screen's toggle, its confirm button gated on input, and its focus highlight. It checks that the
 * profile setting screen's always-play option asks through a ConfirmDialog before storing video
 * profile mode 0. It also checks that the moim create screen's picture starts a gallery pick. The
 * stored video profile mode is removed before and after each test, so it does not carry over.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Screens written as their handlers' hosts: the handlers run on them as the screens wire them. */
@RunWith(RobolectricTestRunner.class)
public class HandlerHostsTest {

    @Before
    @After
    public void forgetVideoMode() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() rather than apply() writes the removal before the next screen can read it.
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().remove("videoProfileMode").commit();
    }

    @Test
    public void membershipAuthOptionsToggleAndConfirmWaitsForInput() {
        MembershipAuthActivity activity = Robolectric.buildActivity(MembershipAuthActivity.class).setup().get();
        View read = activity.findViewById(R.id.membership_auth_read);
        read.performClick();
        assertTrue(read.isSelected());
        read.performClick();
        assertFalse(read.isSelected());
        View confirm = activity.findViewById(R.id.membership_auth_confirm);
        // Confirm starts disabled and follows the input: enabled for "1234" and disabled again
        // once emptied.
        assertFalse(confirm.isEnabled());
        EditText input = activity.findViewById(R.id.membership_auth_input);
        input.setText("1234");
        assertTrue(confirm.isEnabled());
        input.setText("");
        assertFalse(confirm.isEnabled());
        input.requestFocus();
        // Focus on the input is expected to mark the surrounding box as selected.
        assertTrue(activity.findViewById(R.id.membership_auth_input_box).isSelected());
    }

    @Test
    public void alwaysPlayAsksFirstAndConfirmStoresIt() {
        Context context = RuntimeEnvironment.getApplication();
        // Mode 1 is stored first, so the option starts unselected and the click has to ask.
        AppPreferences.setVideoProfileMode(context, 1);
        ProfileSettingActivity activity = Robolectric.buildActivity(ProfileSettingActivity.class).setup().get();
        View always = activity.findViewById(R.id.profile_setting_video_always);
        assertFalse(always.isSelected());
        always.performClick();
        ConfirmDialog caution = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(caution.isShowing());
        // While the dialog is open the stored mode is still 1; it becomes 0 only after the right
        // button.
        assertEquals(1, AppPreferences.getVideoProfileMode(context));
        rightButton(caution).performClick();
        assertEquals(0, AppPreferences.getVideoProfileMode(context));
        assertTrue(always.isSelected());
        assertFalse(caution.isShowing());
    }

    @Test
    public void newMoimPictureComesFromTheGallery() {
        MoimCreateActivity activity = Robolectric.buildActivity(MoimCreateActivity.class).setup().get();
        activity.findViewById(R.id.iv_moim_create_profile).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        assertEquals(MoimCreateActivity.REQUEST_PROFILE_IMAGE, pick.requestCode);
    }

    /**
     * The right button is read by reflection from the dialog's private rightButton field; if that
     * field is missing, the lookup throws an AssertionError.
     */
    private static View rightButton(ConfirmDialog dialog) {
        try {
            java.lang.reflect.Field field = ConfirmDialog.class.getDeclaredField("rightButton");
            field.setAccessible(true);
            return (View) field.get(dialog);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
