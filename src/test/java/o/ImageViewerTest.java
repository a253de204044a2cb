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

/** The image viewer, as a room's announcement opens it: it fetches the talk's image from its address. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {

    @Test
    public void talksImageIsFetched() throws Exception {
        LocalServer.start();
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx("r2");
        talk.setUrl(ApiHost.getBaseUrl() + "media/photo.png");
        ImageViewerActivity.selectedMessages.clear();
        ImageViewerActivity.selectedMessages.add(talk);
        TalkExtras extras = new TalkExtras();
        extras.setPivotPosition(0);
        extras.setRoomIdx("r2");
        extras.setAnnounceTalk(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class).putExtra("extras", extras);
        ImageViewerActivity activity = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();

        String request = LocalServer.next("/media/photo.png");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET "));
        assertEquals(View.GONE, activity.errorView.getVisibility());
    }
}
