package app;

import static app.Buttons.findButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A typed red bell reason is reported to the screen's listener once the user confirms it. */
@RunWith(RobolectricTestRunner.class)
public class RedBellTest {

    @Test
    public void confirmedReasonReachesTheListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RedBellFragment fragment = new RedBellFragment();
        String[] reported = new String[1];
        fragment.listener = text -> reported[0] = text;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RedBellBinding binding = RedBellFragment.bindingOf(fragment);
        binding.input.setText("  spam  ");
        binding.reportButton.performClick();
        ShadowLooper.idleMainLooper();

        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        findButton(confirm.getWindow().getDecorView(), activity.getString(android.R.string.ok)).performClick();
        assertEquals("spam", reported[0]);
    }
}
