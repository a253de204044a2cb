/*
 * Opens the video thumbnail picker fragment with arguments naming a talk, a video path, a start
 * time and a thumbnail path, and listens for its fragment result under extractThumbnailRequest.
 * One test picks a new time and extracts a frame through the fragment's view model, then waits for
 * the result bundle and checks its talk id, time and saved file. Another presses close and expects
 * no result; both expect the fragment to leave the container. A third replaces the fragment and
 * restores it from the back stack, checking that its view comes back without a call the player
 * refuses.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import o.VideoThumbnailData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The video thumbnail picker: the frame picked is saved and handed back with the talk and its time; close hands nothing back. */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewTest {

    private VideoPreviewFragment open(FragmentActivity activity, AtomicReference<Bundle> result) {
        String video = "/sdcard/talk.mp4";
        // Registers the path with ShadowMediaPlayer as 4000 ms of media, so a player opened on it
        // inside the fragment can be prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(4000, -1));
        Bundle args = new Bundle();
        // The tests read back 7L as talkIdx and 1500 as the model's starting position.
        args.putParcelable("videoThumbnailData", new VideoThumbnailData(7L, video, 1500, "/sdcard/talk_thumbnail.jpg"));
        VideoPreviewFragment fragment = new VideoPreviewFragment();
        fragment.setArguments(args);
        // The listener is tied to the activity's lifecycle and only records the bundle, so a null
        // reference means no result was delivered.
        activity.getSupportFragmentManager().setFragmentResultListener("extractThumbnailRequest", activity, (key, bundle) -> result.set(bundle));
        // The fragment goes on the back stack so closing can pop it, after which findFragmentById
        // returns null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
        // commit is asynchronous; idling runs the transaction so the fragment has its view before
        // it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void pickedFrameIsSavedAndHandedBack() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicReference<Bundle> result = new AtomicReference<>();
        VideoPreviewFragment fragment = open(activity, result);
        // The model is fetched by its concrete class from the fragment's own store. The position
        // check below shows it was already set up from the arguments.
        ThumbnailViewModel model = new ViewModelProvider(fragment).get(com.soldeno.lysn.chatmanage.thumbnail.presentation.ExtractThumbnailViewModelImpl.class);
        assertEquals(1500, (int) model.getPosition().getValue());
        // The picked time 2300 replaces the start time 1500, and it is the value expected back in
        // the bundle.
        model.updatePosition(2300L);
        model.extractThumbnail(Bitmap.createBitmap(1170, 1560, Bitmap.Config.ARGB_8888));
        // The frame is written on the IO dispatcher, then handed back on the main thread.
        for (int i = 0; i < 100 && result.get() == null; i++) {
            // The real sleep lets the background write progress, and the idle runs whatever it
            // posted back; at most 100 rounds.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A further idle runs work posted after the result, before the container is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Bundle bundle = result.get();
        assertNotNull(bundle);
        assertEquals(7L, bundle.getLong("talkIdx"));
        assertEquals(2300, bundle.getInt("thumbnailTimeStampInMillis"));
        // thumbnailKey holds a file path, and that file must exist on disk.
        assertTrue(new File(bundle.getString("thumbnailKey")).isFile());
        // Handing back a frame also takes the fragment out of the container.
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    @Test
    public void closeHandsNothingBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicReference<Bundle> result = new AtomicReference<>();
        VideoPreviewFragment fragment = open(activity, result);
        fragment.getView().findViewById(R.id.btn_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No bundle was delivered, so close handed nothing back.
        assertNull(result.get());
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    @Test
    public void viewRecreatedFromTheBackStackPlaysAgain() {
        // A call that a device's player refuses, such as one on a released player, throws here too.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoPreviewFragment fragment = open(activity, new AtomicReference<>());
        // Replacing the picker with a plain Fragment on the back stack destroys the picker's view
        // but keeps the fragment; popping then creates its view again.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new androidx.fragment.app.Fragment()).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        // With the ASSERT behaviour set above, any call the player refuses during the view's
        // return would already have failed the test.
        assertNotNull(fragment.getView());
    }
}
