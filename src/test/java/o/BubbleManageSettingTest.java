/*
 * Hosts ResponseGetMyUser in an AppCompatActivity and drives it through its title bar's back view
 * and through PrivateBubbleSettingViewModel from the fragment's ViewModelProvider. findText walks
 * the dialog's view tree to find a button by its shown text.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import android.content.Context;

/**
 * The artist bubble settings screen on its model (PrivateBubbleSettingViewModel): the back button
 * leaves the screen; the model's dialog shows on the screen and its on button stores the private
 * bubble setting, which the model reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class BubbleManageSettingTest {

    @Test
    public void backButtonLeavesTheScreen() throws Exception {
        Taps.fresh();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Added with a back stack entry so the back view has one to pop; the count going from 1 to
        // 0 shows the pop.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ResponseGetMyUser())
                .addToBackStack("settings").commit();
        // commit is asynchronous; idling the main looper runs the transaction before the count is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        activity.findViewById(R.id.view_dontalk_title_bar_back).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void dialogOnButtonStoresThePrivateBubbleSetting() throws Exception {
        Taps.fresh();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SharedPreferences preferences = activity.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        // Removing the key makes the stored setting absent, so the observer first sees FALSE.
        preferences.edit().remove("bubble_private").commit();
        ResponseGetMyUser screen = new ResponseGetMyUser();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commit();
        ShadowLooper.idleMainLooper();

        PrivateBubbleSettingViewModel model = new ViewModelProvider(screen).get(PrivateBubbleSettingViewModel.class);
        // One-slot array because the lambda can capture only effectively final locals yet must
        // store each value it sees.
        Boolean[] privateBubble = new Boolean[1];
        model.isExpanded().observe(screen.getViewLifecycleOwner(), value -> privateBubble[0] = value);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, privateBubble[0]);

        model.write();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog is the one write() just showed; its on button is found by the text of
        // R.string.lysn_on, not by id.
        findText(dialog.getWindow().getDecorView(), activity.getString(R.string.lysn_on)).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(preferences.getBoolean("bubble_private", false));
        assertEquals(Boolean.TRUE, privateBubble[0]);
    }

    /**
     * Depth-first in child order: returns the first TextView whose text equals text exactly, or
     * null if nothing in the subtree matches; contentEquals compares against any CharSequence,
     * spanned text included.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
