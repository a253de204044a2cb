/*
 * Hosts the e-mail verification fragment with empty arguments in a bare FragmentActivity, then
 * presses back. It expects a confirmation dialog, and clicking that dialog's confirm text must
 * finish the activity with RESULT_CANCELED. findText walks the dialog's view tree to find that
 * text.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The protector e-mail step: back asks before leaving, and a confirmed leave closes the screen without a result. */
@RunWith(RobolectricTestRunner.class)
public class VerifyEmailTest {

    @Test
    public void confirmedBackLeavesWithoutAResult() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VerifyEmailFragment fragment = new VerifyEmailFragment();
        // Empty arguments are the no-profile case that the next assertion relies on.
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Without a profile the title bar's action is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.action_button).getVisibility());

        // Back goes through the dispatcher, as a real back press does. The looper is then idled so
        // the dialog it opens is showing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // The latest dialog is taken as the exit prompt; the null check turns a missing dialog
        // into an assertion failure.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit != null && exit.isShowing());
        TextView confirm = findText(exit.getWindow().getDecorView(), activity.getString(R.string.confirm));
        assertNotNull(confirm);
        confirm.performClick();

        // RESULT_CANCELED is the activity's default code, so this shows the leave set no other
        // result before finishing.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string. It
     * checks the view itself before its children, and the children in index order. contentEquals
     * compares any CharSequence, so styled text also matches. Returns null when nothing matches.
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
