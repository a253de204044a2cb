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
        File picked = new File(activity.getFilesDir(), "agenda.txt");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write("agenda".getBytes("UTF-8"));
        }

        AttachListView attachments = activity.findViewById(R.id.v_calendar_edit_attach);
        attachments.addButton.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.calendarInfo.getAttachFileInfo().size());
        assertEquals("agenda.txt", activity.calendarInfo.getAttachFileInfo().get(0).getFileName());
        assertTrue(findText(attachments, "agenda.txt") != null);

        activity.onBackPressed();
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(question.isShowing());
        findText(question.getWindow().getDecorView(), activity.getString(R.string.ok)).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    /** The first text view whose text starts with text. */
    private static TextView findText(View view, String text) {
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
