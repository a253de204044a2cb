/*
 * The three tests drive CalendarEditActivity through its attachment list, its export switch and
 * its save button. The first writes a file into the app's files dir and taps add. It answers the
 * recorded GET_CONTENT request with that file's URI, then checks the attachment and backs out
 * through the confirm dialog. The second empties the CalendarExportHelper singleton's account list
 * and follows the offered dialog to the settings activity. The third signs in and gives one
 * account, then answers the save request and polls until the form finishes. accountNames lives on
 * a shared singleton, so each test that sets it resets it to null in finally.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The event form's attachments: a picked file is copied in and attached, and leaving with that
 * change asks first; confirming drops the edit.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarEditTest {

    @Test
    public void pickedFileIsAttachedAndLeavingAsksBeforeDroppingIt() throws Exception {
        CalendarEditActivity activity = Robolectric.buildActivity(CalendarEditActivity.class).setup().get();
        // The file is in the app's own files dir, so its file URI can be read back when the pick
        // result is delivered.
        File picked = new File(activity.getFilesDir(), "agenda.txt");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write("agenda".getBytes("UTF-8"));
        }

        AttachListView attachments = activity.findViewById(R.id.v_calendar_edit_attach);
        attachments.addButton.performClick();
        // Robolectric records the intent the add button started for a result, and receiveResult
        // hands the answer back with that same intent.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Idling runs the work the result handling posted, before the attachment is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.calendarInfo.getAttachFileInfo().size());
        assertEquals("agenda.txt", activity.calendarInfo.getAttachFileInfo().get(0).getFileName());
        // findText matches by prefix, so a row whose text begins with the file name is enough.
        assertTrue(findText(attachments, "agenda.txt") != null);

        activity.onBackPressed();
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(question.isShowing());
        findText(question.getWindow().getDecorView(), activity.getString(R.string.ok)).performClick();
        assertTrue(activity.isFinishing());
        // RESULT_CANCELED shows that confirming the question dropped the edit rather than saving
        // it.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void exportWithNoAccountOffersTheExportSettings() {
        CalendarEditActivity activity = Robolectric.buildActivity(CalendarEditActivity.class).setup().get();
        // An empty list, not null, stands for no account being registered.
        o.CalendarExportHelper.getInstance().accountNames = new java.util.ArrayList<>();
        try {
            ExportOptionView export = activity.findViewById(R.id.v_calendar_edit_export);
            export.exportSwitch.performClick();
            // CalendarEditActivity$29 hears that no account is registered and offers the export settings.
            assertTrue(!export.exportSwitch.isChecked());
            Dialog offer = ShadowDialog.getLatestDialog();
            findText(offer.getWindow().getDecorView(), activity.getString(R.string.ok)).performClick();
            // Only the started activity's class is checked: the OK button must open
            // RequestPostAuthSendEmailCode.
            assertEquals(o.RequestPostAuthSendEmailCode.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        } finally {
            o.CalendarExportHelper.getInstance().accountNames = null;
        }
    }

    @Test
    public void savedEventIsExportedToTheChosenAccountAndTheFormEnds() throws Exception {
        o.LocalServer.start();
        o.SignedIn.as("u3");
        try {
            o.CalendarExportHelper.getInstance().accountNames = new java.util.ArrayList<>(java.util.Arrays.asList("ann@example.com"));
            // The save answer reports ret true with a calendarInfo whose calendarIdx is 31.
            o.LocalServer.answer("/api/v1/calendars/", "{\"ret\":true,\"errorCode\":0,\"info\":{\"calendarInfo\":{\"calendarIdx\":31,\"title\":\"Review\"}}}");
            CalendarEditActivity activity = Robolectric.buildActivity(CalendarEditActivity.class).setup().get();
            ((TextView) activity.findViewById(R.id.et_calendar_edit_title)).setText("Review");
            ExportOptionView export = activity.findViewById(R.id.v_calendar_edit_export);
            export.exportSwitch.performClick();
            // With one account known, the export info lists exactly that account.
            assertEquals(java.util.Arrays.asList("ann@example.com"), export.getExportInfo().accounts);
            activity.findViewById(R.id.tv_calendar_edit_save).performClick();
            String sent = o.LocalServer.next("/api/v1/calendars/");
            assertTrue(String.valueOf(sent), sent != null && sent.contains("Review"));
            // Kept, the event goes to the account (CalendarEditActivity$14); $14$2 reports it and ends the form.
            for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            // The export mode reads 0 once the form has ended.
            assertEquals(0, CalendarEditActivity.getExportMode(activity));
        } finally {
            o.CalendarExportHelper.getInstance().accountNames = null;
            o.SignedIn.out();
        }
    }

    /** The first text view whose text starts with text. */
    private static TextView findText(View view, String text) {
        // Depth-first search: a view is checked before its children, and the first text view whose
        // text starts with text wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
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
