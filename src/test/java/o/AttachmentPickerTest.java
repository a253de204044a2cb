/*
 * Builds a BaseActivity and an AttachmentPicker whose listener only records the Uri and FileInfo
 * it receives in a two-element array; every other callback does nothing. showFilePicker opens a
 * dialog whose list must hold two rows. Clicking the first row must dismiss the sheet and start an
 * activity for result. The picked file is then fed back through onActivityResult.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import com.soldeno.lysn.file.FileInfo;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The attach menu's file sheet: "from my phone" closes the sheet and opens the device's file
 * picker under code 24; the picked file comes back to the picker's listener as a Uri with no
 * FileInfo.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentPickerTest {
    /**
     * Depth-first search returning the first ListView in the tree, or null when there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aFileFromThePhoneIsHandedToTheListener() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        final Object[] prepared = new Object[2];
        AttachmentPicker picker = new AttachmentPicker(activity, new AttachmentPicker.PickerListener() {
            public ImageFolderConstants getImageFolderMode() {
                return null;
            }

            public boolean isNeedRemoveContentsMetaData() {
                return false;
            }

            public void onAudioPrepared(String str, String str2, long j, ArrayList<String> arrayList) {
            }

            public void onFilePrepared(Uri uri, FileInfo fileInfo) {
                prepared[0] = uri;
                prepared[1] = fileInfo;
            }

            public void onImagesPrepared(ArrayList<PhotoInfo> arrayList, int i) {
            }

            public void onVideoPrepared(Uri uri) {
            }
        });

        picker.showFilePicker();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView list = findList(sheet.getWindow().getDecorView());
        assertEquals(2, list.getAdapter().getCount());
        // The row view is built by the adapter and clicked directly, outside the ListView's item
        // click path, so the action has to be wired on the row view itself.
        list.getAdapter().getView(0, null, list).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(sheet.isShowing());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Other activities may have been started for result before the picker, so entries are
        // skipped until request code 24; if none matches, started ends null and the next line
        // fails.
        while (started != null && started.requestCode != 24) {
            started = shadowOf(activity).getNextStartedActivityForResult();
        }
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());

        Uri file = Uri.parse("content://files/report.pdf");
        // Result code -1 is Activity.RESULT_OK, and a return of true shows that the picker claims
        // request code 24.
        assertTrue(picker.onActivityResult(24, -1, new Intent().setData(file)));
        assertEquals(file, prepared[0]);
        // A null FileInfo shows that a phone file is passed on only as its Uri.
        assertNull(prepared[1]);
    }
}
