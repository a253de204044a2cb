/*
 * Robolectric tests that drive ImageEditFragment inside a HiltHost. The first test gives it two
 * small PNG files through its photoInfos and resultListener fields. It then clicks the title bar's
 * right button and waits until the listener receives a list of copied files. The second test
 * attaches and removes an empty editor, then runs the confirm callback by hand. Both fields are
 * set before the add transaction, because commitNow creates and attaches the fragment at once. The
 * png helper writes the fixture images.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The multi-photo editor (ImageEditFragment): it pages through the picked photos ("1 / 2"), and
 * its done button copies each unedited photo into the app's folder and hands the list on.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageEditTest {

    @Test
    public void doneHandsOnCopiesOfThePhotos() throws Exception {
        // setup() takes the activity to the resumed state, so the fragment transactions below can
        // be committed synchronously with commitNow.
        HiltHost host = Robolectric.buildActivity(HiltHost.class).setup().get();
        ArrayList<MultiPhotoInfo> photos = new ArrayList<>();
        photos.add(new MultiPhotoInfo(Uri.fromFile(png(host.getCacheDir(), "a.png"))));
        photos.add(new MultiPhotoInfo(Uri.fromFile(png(host.getCacheDir(), "b.png"))));
        List<MultiPhotoInfo> delivered = new ArrayList<>();
        ImageEditFragment editor = new ImageEditFragment();
        editor.photoInfos = photos;
        // The method reference appends whatever list the editor hands on, so the polling loop
        // below can wait on delivered becoming non-empty.
        editor.resultListener = delivered::addAll;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, editor).commitNow();
        // Runs the main-thread work posted while the view was created, such as setting the page
        // title.
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = editor.requireView().findViewById(R.id.tv_dontalk_title_bar_text);
        // "1 / 2" is the first page of the two photos given above.
        assertEquals("1 / 2", title.getText().toString());

        editor.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        // The copy finishes asynchronously. Each round sleeps 20 ms of real time and advances the
        // main looper by 100 ms. The loop stops as soon as anything is delivered, or after 100
        // rounds (about 2 s of sleeping).
        for (int i = 0; i < 100 && delivered.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        // Expects one delivered entry per input photo.
        assertEquals(2, delivered.size());
        for (MultiPhotoInfo photo : delivered) {
            assertNotNull(photo.editedPath);
            // A non-empty file at editedPath shows that bytes were actually copied, not just that
            // a path was assigned.
            assertTrue(new File(photo.editedPath).length() > 0);
        }
    }

    @Test
    public void confirmedCopyFinishingAfterDetachDoesNotCrash() {
        HiltHost host = Robolectric.buildActivity(HiltHost.class).setup().get();
        ImageEditFragment editor = new ImageEditFragment();
        editor.photoInfos = new ArrayList<>();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, editor).commitNow();
        // Removing the editor detaches it before the callback below runs, so the callback finishes
        // against a fragment that no longer has a host.
        host.getSupportFragmentManager().beginTransaction().remove(editor).commitNow();

        // Runs the confirm callback directly with a null second argument and an empty list; any
        // exception thrown here fails the test.
        new ConfirmDialogCallback(new ConfirmDialogListener(editor, null, new ArrayList())).onFinish();

        // The test only checks that the host was not finished as a side effect.
        assertFalse(host.isFinishing());
    }

    private static File png(File dir, String name) throws Exception {
        File file = new File(dir, name);
        // A 40×30 bitmap filled with one opaque colour; PNG is lossless, so the quality value of
        // 100 has no effect on the written bytes.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
