/*
 * Runs AttachmentPicker's camera result path inside a BaseActivity and records what reaches its
 * PickerListener. Once resultMessage is set, onActivityResult opens a preview fragment tagged
 * MultiPhotoSelectViewPagerMainFragment. The test taps the last child of that preview's view,
 * presses OK in the newest dialog, and idles the looper. The listener's onImagesPrepared is the
 * only callback that records anything, so prepared shows exactly what the OK path delivered.
 */
package app;

import static app.Buttons.findButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.soldeno.lysn.file.FileInfo;
import java.util.ArrayList;
import o.AttachmentPicker;
import o.BaseActivity;
import o.ImageFolderConstants;
import o.PhotoInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The camera photo's confirm prompt of the attach picker (shown when the picker has a result
 * message): OK closes the prompt and the photo preview, then hands the photo and the stored
 * definition mode (1 when never set) to the picker's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagesConfirmClickListenerTest {

    @Test
    public void confirmedCameraPhotoGoesToTheListener() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Each onImagesPrepared call appends two entries, the photo list and then the int mode, so
        // the final size of 2 shows that it ran once.
        final ArrayList<Object> prepared = new ArrayList<>();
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
            }

            public void onImagesPrepared(ArrayList<PhotoInfo> arrayList, int i) {
                prepared.add(arrayList);
                prepared.add(i);
            }

            public void onVideoPrepared(Uri uri) {
            }
        });
        picker.resultMessage = "Send this photo?";
        // Request code 0 with a null Intent; -1 equals Activity.RESULT_OK.
        picker.onActivityResult(0, -1, null);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment preview = activity.getSupportFragmentManager().findFragmentByTag("MultiPhotoSelectViewPagerMainFragment");
        ViewGroup sheet = (ViewGroup) preview.getView();
        // The preview root's last child is tapped, and the prompt it opens is read back as the
        // newest dialog.
        sheet.getChildAt(sheet.getChildCount() - 1).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // findButton searches the dialog's decor view for a button with the localized OK text, so
        // the test follows the label and not a view id.
        findButton(prompt.getWindow().getDecorView(), activity.getString(o.R.string.ok)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(prompt.isShowing());
        // A back stack count of 0 means the preview fragment was popped as the prompt closed.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(2, prepared.size());
        assertEquals(1, ((ArrayList<?>) prepared.get(0)).size());
        // assertEquals(Object, Object) compares Integer 1 with the boxed mode, so the value must
        // arrive as an Integer equal to 1.
        assertEquals(1, prepared.get(1));
    }
}
