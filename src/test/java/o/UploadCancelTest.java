/*
 * Creates two empty files in the cache directory and a video TalkInfo whose url and thumb url name
 * them. It puts the talk straight into a SendQueue's queue list and calls cancelAll(false). Both
 * files must then be gone and the talk marked cancelled.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.soldeno.lysn.TalkInfo;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cancelling a room's queued video upload removes the copies that the app stored for it. */
@RunWith(RobolectricTestRunner.class)
public class UploadCancelTest {

    @Test
    public void cancelledVideoLeavesNoStoredCopies() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File video = new File(app.getCacheDir(), "video_a.mp4");
        File thumb = new File(app.getCacheDir(), "thumb_a.jpg");
        // createNewFile returns false if a file is already there, so leftover files fail the test
        // here.
        assertTrue(video.createNewFile() && thumb.createNewFile());
        TalkInfo talk = new TalkInfo();
        talk.setType("video");
        // The stored paths share only their file names with the cache files; the directory part
        // differs.
        talk.setUrl("videos/video_a.mp4");
        talk.setThumbUrl("videos/thumb_a.jpg");
        SendQueue queue = new SendQueue(app, "r1", null, null);
        queue.queue.add(talk);

        queue.cancelAll(false);
        assertFalse(video.exists());
        assertFalse(thumb.exists());
        assertTrue(talk.isCanceled());
    }
}
