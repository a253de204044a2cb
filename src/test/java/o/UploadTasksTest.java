/*
 * Runs FileUploadManager.upload for three small files on its own thread against LocalServer. Three
 * latches hold the upload at set points. The listener blocks on the second file's Success until
 * the walk has begun. The walk blocks until the third file reports Progress. The loadTasks
 * callback reads one key, lets the upload go on, then reads a second key from the same iterator. A
 * RuntimeException thrown there is stored in walked instead of failing the callback. Idling the
 * main looper is what runs the callback.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.UploadItem;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The uploads that run (o.FileUploadManager.loadTasks) are handed to a listener on the main thread
 * while the upload goes on in the background, starting the next file's task.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTasksTest {

    @After
    public void settingsAsBefore() {
        // Resets the settings, so the bucket fields set through keep don't reach later tests.
        AppPreferences.resetInstance();
    }

    @Test
    public void runningTasksCanBeWalkedWhileTheNextFileStarts() throws Exception {
        LocalServer.start();
        Context app = RuntimeEnvironment.getApplication();
        // The storage settings as the app keeps them once the server gave them (as AlbumUploadTest).
        AppPreferences preferences = AppPreferences.getInstance();
        keep(preferences, "profileBucket", "profiles");
        keep(preferences, "fileboxBucket", "filebox");
        keep(preferences, "moimPostsBucket", "posts");
        // The CDN and storage addresses point at the local server's base URL, taken from a system
        // property.
        keep(preferences, "moimPostsCdn", System.getProperty("lysn.api.baseUrl") + "media");
        String storage = System.getProperty("lysn.api.baseUrl") + "storage/posts/";
        // The answer maps each key to a storage URL under that base, so each file's upload also
        // goes to LocalServer.
        LocalServer.answer("/api/v1/aws/presignedUrl",
                "{\"k1\":\"" + storage + "k1\",\"k2\":\"" + storage + "k2\",\"k3\":\"" + storage + "k3\"}");
        List<UploadItem> items = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            File file = new File(app.getFilesDir(), "part" + i + ".txt");
            Files.write(file.toPath(), ("part " + i).getBytes());
            // Each item's key, k1 to k3, matches a key in the presigned answer and in the
            // listener's checks.
            items.add(new UploadItem(i - 1, "k" + i, file.getPath(), "posts", false, false));
        }
        CountDownLatch secondStored = new CountDownLatch(1);
        CountDownLatch walking = new CountDownLatch(1);
        CountDownLatch thirdRunning = new CountDownLatch(1);
        // A one-element array lets the lambda hand the upload's return value back to the test
        // thread.
        int[] result = {0};
        Thread upload = new Thread(() -> result[0] = FileUploadManager.INSTANCE.upload(app, items, event -> {
            if (event instanceof UploadEvent.Success && "k2".equals(((UploadEvent.Success) event).key)) {
                secondStored.countDown();
                // Holds the upload thread inside the second file's Success until the walk has read
                // its first key, so the third file's task can't start earlier.
                await(walking);
            }
            if (event instanceof UploadEvent.Progress && "k3".equals(((UploadEvent.Progress) event).key)) {
                thirdRunning.countDown();
            }
            return Unit.INSTANCE;
        }));
        upload.start();
        // Returns false if the second file hasn't stored within ten seconds, which fails the test
        // instead of hanging it.
        assertTrue(secondStored.await(10, TimeUnit.SECONDS));

        // The listener walks the tasks; the third file's task starts halfway through the walk.
        List<Object> walked = new ArrayList<>();
        // The callback runs on the main thread only when the looper is idled below, while the
        // upload thread keeps going.
        FileUploadManager.loadTasks(tasks -> {
            try {
                Iterator<Map.Entry<String, UploadTask>> entries = tasks.entrySet().iterator();
                walked.add(entries.next().getKey());
                walking.countDown();
                // Waits until the third file reports progress, so its task starts while this
                // iterator is still open.
                await(thirdRunning);
                walked.add(entries.next().getKey());
            } catch (RuntimeException e) {
                walked.add(e);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The join is bounded, so a stuck upload ends the test instead of hanging it.
        upload.join(10000);

        assertEquals(10000, result[0]);
        // Worked case: two plain keys pass. An exception after k1 also gives size 2, but the k2
        // check then fails.
        assertEquals(2, walked.size());
        assertTrue(String.valueOf(walked), walked.contains("k1") && walked.contains("k2"));
    }

    private static void keep(AppPreferences preferences, String field, String value) throws Exception {
        java.lang.reflect.Field setting = AppPreferences.class.getDeclaredField(field);
        setting.setAccessible(true);
        setting.set(preferences, value);
    }

    /**
     * A timeout is ignored and the wait just returns. An interrupt becomes an
     * IllegalStateException because the lambdas calling this can't throw checked exceptions.
     */
    private static void await(CountDownLatch latch) {
        try {
            latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
