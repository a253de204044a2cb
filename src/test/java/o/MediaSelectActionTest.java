/*
 * Builds an AttachmentPicker in a bare BaseActivity with a listener that records only the prepared
 * video URI. It then feeds the picker a result carrying a clip and checks that the prompt holds
 * the clip back until OK is pressed.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.MimeTypeMap;
import com.soldeno.lysn.file.FileInfo;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A recorded video while the picker has a result message: the prompt asks first, and OK closes it
 * and hands the video to the picker's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaSelectActionTest {

    @Test
    public void confirmedVideoGoesToTheListener() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        final Uri[] prepared = new Uri[1];
        // Every other callback does nothing, so onVideoPrepared alone leaves a trace, written into
        // a one-element array the anonymous class can change.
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
            }

            public void onVideoPrepared(Uri uri) {
                prepared[0] = uri;
            }
        });
        // Robolectric's MimeTypeMap starts with no mappings, so mp4 is registered here to make a
        // lookup of the clip's extension give a video type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        picker.resultMessage = "Send this video?";
        Uri video = Uri.parse("file:///sdcard/clip.mp4");
        // Request code 3 is passed with result -1, which equals Activity.RESULT_OK. Because
        // resultMessage is set, a prompt appears and the listener is not yet called.
        picker.onActivityResult(3, -1, new Intent().setData(video));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNull(prepared[0]);

        // Buttons.button finds the OK button by its label, and the looper is drained so the work
        // the click posts finishes.
        Buttons.button(prompt.getWindow().getDecorView(), activity.getString(R.string.ok)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(prompt.isShowing());
        assertEquals(video, prepared[0]);
    }
}
