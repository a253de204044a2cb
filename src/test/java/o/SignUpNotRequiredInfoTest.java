/*
 * Two tests attach SignUpNotRequiredInfoFragment to a bare activity and drive it by setting
 * LiveData on its activity-scoped view model. They then check the views the fragment updates, or
 * the model values its dialog writes back.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The sign-up's optional fields: the picked gender is marked, and the birthday picker's pick lands in the shared sign-up model. */
@RunWith(RobolectricTestRunner.class)
public class SignUpNotRequiredInfoTest {

    @Test
    public void genderIsMarkedAndPickedBirthdayIsKept() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SignUpNotRequiredInfoFragment fragment = new SignUpNotRequiredInfoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The model is the activity's, shared by the sign-up steps.
        SignUpNotRequiredInfoViewModel model = new ViewModelProvider(activity).get(SignUpNotRequiredInfoViewModel.class);

        // setValue on the main thread reaches started observers at once, so no idle is needed
        // before the selection is read. The value "2" selects the second gender view.
        model.liveGender.setValue("2");
        TextView first = activity.findViewById(R.id.first_gender_view);
        TextView second = activity.findViewById(R.id.second_gender_view);
        assertFalse(first.isSelected());
        assertTrue(second.isSelected());

        // MonthDay(3, 7) opens the picker on month 3, day 7. Confirming without changes hands back
        // 3 and 7, zero-padded to "03 / 07" for display and "0307" for the detail date.
        model.showDatePickerDialogLiveData.setValue(new ProfileDialog.MonthDay(3, 7));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof MonthDayPickerDialog && picker.isShowing());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("03 / 07", model.presentBirthDate.getValue());
        assertEquals("0307", model.birthDetailDate);
    }

    @Test
    public void hiddenRegionRowOpensWhenShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SignUpNotRequiredInfoFragment()).commitNow();
        TextView region = activity.findViewById(R.id.region_view);
        // The row gets text first so it has content to measure once it is shown again.
        region.setText("Seoul");
        region.setVisibility(View.GONE);

        new ViewModelProvider(activity).get(SignUpNotRequiredInfoViewModel.class).regionStateView.setValue(true);
        // idleFor moves the looper clock ahead one second, so delayed or timed work posted by the
        // observer finishes before the height is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(region.getHeight() > 0);
    }
}
