/*
 * Runs the calendar export settings through two activities under Robolectric, with the export
 * helper's stored state reset around each test. Shared preferences hold the account name and the
 * auto-export flag, and the helper singleton keeps account names in a field, so both are cleared
 * before and after every test. The first test taps through RequestPostAuthSendEmailCode, checking
 * the prompt, the started activities and their request codes; the second starts
 * CalendarSettingsActivity with one account and removes it through its confirm dialog. Buttons are
 * found in the view trees by their text.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The calendar export setting: without a registered account the automatic export switch asks to
 * register one (the account picker, request 1000); with one it turns export on; the account button
 * opens the account list (request 1001), where a tap on an account asks to remove it; removing the
 * last one turns export off.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarExportSettingTest {

    /**
     * Runs both before and after each test: the helper singleton outlives a test, so its
     * accountNames field is set back to null as well as the two preference keys being removed, and
     * commit writes them at once.
     */
    @Before
    @After
    public void forgetAccounts() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().remove("calendar_account_name").remove("calendar_auto_export").commit();
        CalendarExportHelper.getInstance().accountNames = null;
    }

    @Before
    public void freshTaps() throws ReflectiveOperationException {
        Taps.fresh();
    }

    /**
     * Lets 300 ms of main-looper time pass, running what falls due, between one tap and the next.
     */
    private static void nextClick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void autoExportNeedsARegisteredAccountAndTheAccountButtonOpensTheList() {
        RequestPostAuthSendEmailCode activity = Robolectric.buildActivity(RequestPostAuthSendEmailCode.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        View toggle = activity.findViewById(R.id.view_calendar_export_setting_auto_toggle);
        assertFalse(toggle.isSelected());

        // With no account the tap only brings up a ConfirmDialog: the toggle stays unselected and
        // the stored auto-export flag stays off.
        toggle.performClick();
        ConfirmDialog prompt = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertFalse(toggle.isSelected());
        assertFalse(CalendarExportHelper.isAutoExportEnabled(activity));
        View ok = findButton(prompt.getWindow().getDecorView(), activity.getString(R.string.ok));
        // OK on the prompt starts setAddBanWordList for result with request code 1000.
        ok.performClick();
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(setAddBanWordList.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(1000, picker.requestCode);

        // Once an account is added through the helper, the same toggle turns on both its selected
        // state and the stored flag.
        CalendarExportHelper.getInstance().addAccountName(activity, "someone@example.com");
        nextClick();
        toggle.performClick();
        assertTrue(toggle.isSelected());
        assertTrue(CalendarExportHelper.isAutoExportEnabled(activity));

        nextClick();
        // The accounts button is found by its label anywhere under the root view and starts
        // CalendarSettingsActivity for result with request code 1001.
        findButton(toggle.getRootView(), activity.getString(R.string.calendar_export_setting_accounts)).performClick();
        ShadowActivity.IntentForResult list = shadow.getNextStartedActivityForResult();
        assertEquals(CalendarSettingsActivity.class.getName(), list.intent.getComponent().getClassName());
        assertEquals(1001, list.requestCode);
    }

    @Test
    public void removingTheLastAccountTurnsExportOff() {
        Context context = RuntimeEnvironment.getApplication();
        CalendarExportHelper.getInstance().addAccountName(context, "someone@example.com");
        CalendarExportHelper.setAutoExportEnabled(context, true);
        CalendarSettingsActivity activity = Robolectric.buildActivity(CalendarSettingsActivity.class).setup().get();
        // The content's first child is the screen's root; its second child holds one row per
        // account, one here for the single account added above.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        android.view.ViewGroup list = (android.view.ViewGroup) root.getChildAt(1);
        assertEquals(1, list.getChildCount());

        list.getChildAt(0).performClick();
        ConfirmDialog prompt = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Pressing the dialog's delete button empties the stored accounts, clears the auto-export
        // flag set at the start, and removes the row.
        findButton(prompt.getWindow().getDecorView(), activity.getString(R.string.delete)).performClick();
        assertTrue(CalendarExportHelper.getInstance().loadAccountNames(activity).isEmpty());
        assertFalse(CalendarExportHelper.isAutoExportEnabled(activity));
        assertEquals(0, list.getChildCount());
    }

    /**
     * Depth-first search returning the first Button whose text equals text, or null; contentEquals
     * compares characters, so a styled CharSequence label still matches.
     */
    private static View findButton(View view, String text) {
        if (view instanceof android.widget.Button && text.contentEquals(((android.widget.Button) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findButton(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
