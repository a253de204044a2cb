/*
 * Two tests open ImageViewerActivity with one TalkInfo placed in the static selectedMessages list
 * and a TalkExtras under the "extras" intent key, pivoted at index 0. The first points the talk at
 * a path on LocalServer and checks that a GET for that path arrives and the error view stays GONE.
 * The second points at a file URL that does not exist and polls the main looper until the error
 * view becomes VISIBLE. selectedMessages is static and shared, so each test clears it before
 * adding its talk.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The image viewer, as a room's announcement opens it: it fetches the talk's image from its address. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {

    @Test
    public void talksImageIsFetched() throws Exception {
        // Started before the URL is built, so ApiHost.getBaseUrl() gives the address the request
        // below must reach.
        LocalServer.start();
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx("r2");
        talk.setUrl(ApiHost.getBaseUrl() + "media/photo.png");
        // Cleared so that pivot position 0 refers to this talk and not to one left by another
        // test.
        ImageViewerActivity.selectedMessages.clear();
        ImageViewerActivity.selectedMessages.add(talk);
        TalkExtras extras = new TalkExtras();
        extras.setPivotPosition(0);
        extras.setRoomIdx("r2");
        extras.setAnnounceTalk(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class).putExtra("extras", extras);
        ImageViewerActivity activity = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();

        // The assertion accepts only a non-null request line starting with "GET ", and reports the
        // actual value as its message.
        String request = LocalServer.next("/media/photo.png");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET "));
        // A successful fetch leaves the error view hidden.
        assertEquals(View.GONE, activity.errorView.getVisibility());
    }

    /** A missing image file: the load fails with FileNotFoundException, so the viewer shows its error text. */
    @Test
    public void missingImageShowsTheError() throws Exception {
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx("r2");
        talk.setUrl("file:///no/such/dir/photo.png");
        ImageViewerActivity.selectedMessages.clear();
        ImageViewerActivity.selectedMessages.add(talk);
        TalkExtras extras = new TalkExtras();
        extras.setPivotPosition(0);
        extras.setRoomIdx("r2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class).putExtra("extras", extras);
        ImageViewerActivity activity = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();

        // Glide loads on its own threads and reports the failure on the main thread.
        long deadline = System.currentTimeMillis() + 10_000;
        // Waits at most 10 s of real time, sleeping 50 ms per round and running posted main-thread
        // work, and stops as soon as the error view is shown.
        while (activity.errorView.getVisibility() != View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // If the deadline passed first, this assertion reports the failure.
        assertEquals(View.VISIBLE, activity.errorView.getVisibility());
    }
}
