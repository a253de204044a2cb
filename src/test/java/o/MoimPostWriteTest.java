/*
 * Tests that the post write screen, getGradeInfo, handles a file picker result through
 * FilePickCallback. A result with no data toasts cannot_load_file and attaches nothing. A result
 * pointing at a real file adds one attachment. The static AppLifecycle.foreground flag is cleared
 * after the test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.FilePicker;

import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The moim post write screen's file attachment: the picker's answer goes through its FilePickCallback. */
@RunWith(RobolectricTestRunner.class)
public class MoimPostWriteTest {

    @After
    public void leaveTheFront() {
        AppLifecycle.foreground = false;
    }

    @Test
    public void pickedFileIsAttachedAndAnEmptyPickToasts() throws Exception {
        // Robolectric's setup() drives the screen through create, start and resume before the
        // picker results are fed in.
        getGradeInfo screen = Robolectric.buildActivity(getGradeInfo.class).setup().get();
        // A pick that brought no file tells so and attaches nothing.
        FilePicker.onResult(screen, Activity.RESULT_OK, new Intent(), new FilePickCallback(screen, screen));
        assertEquals(screen.getString(R.string.cannot_load_file), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.attachments.isEmpty());

        File picked = new File(screen.getFilesDir(), "notes.txt");
        Files.write(picked.toPath(), "minutes".getBytes());
        FilePicker.onResult(screen, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)), new FilePickCallback(screen, screen));
        assertEquals(1, screen.attachments.size());
        // The attachment records the picked file's name and its byte count.
        PostItem item = screen.attachments.get(0);
        assertEquals(4, item.getItemType());
        assertEquals("notes.txt", item.getFileName());
        assertEquals(7L, item.getFileSize());
        // Once the file is attached, the progress view is hidden again.
        assertEquals(View.GONE, screen.progressView.getVisibility());
    }
}
