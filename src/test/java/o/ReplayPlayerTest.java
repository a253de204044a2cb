/*
 * Drives the replay screen under Robolectric. It registers a media length for one address,
 * captures the MediaPlayer the screen creates, and starts the activity with that address under
 * "liveUrl". After the main looper drains, it fetches the ReplayActivityViewModel from the
 * activity's ViewModelProvider, which gives the same instance the fragment writes to. It then
 * checks the player's playing state after model stop and play calls, and after the activity is
 * paused and stopped.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.LiveReplayActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The replay screen (LiveReplayActivity with its ReplayPlayerFragment): the replay address it is
 * opened with is prepared and played while the screen is started, its length reaches the shared
 * model, and the model's stop pauses it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayPlayerTest {

    @Test
    public void playsTheReplayItIsOpenedWith() {
        String url = "http://localhost/replay/L1.m3u8";
        // The shadow player needs media info registered for this address before it can prepare it.
        // 90_000 ms becomes the duration the model's ReplayInfo must carry, and the 0 is the
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(90_000, 0));
        MediaPlayer[] created = new MediaPlayer[1];
        // A one-slot array lets the lambda store the player, because a lambda can capture only
        // effectively final locals. The listener has to be set before setup() creates the player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);

        Intent intent = new Intent().putExtra("liveUrl", url);
        ActivityController<LiveReplayActivity> controller = Robolectric.buildActivity(LiveReplayActivity.class, intent).setup();
        // Idling runs the posted prepare and start steps, so the player is already playing by the
        // first assert.
        shadowOf(Looper.getMainLooper()).idle();
        ReplayActivityViewModel shared = new ViewModelProvider(controller.get()).get(ReplayActivityViewModel.class);

        assertEquals(new ReplayInfo(url, 90_000), shared.replay().getValue());
        assertTrue(created[0].isPlaying());

        shared.setLiveInfo(LiveStoreApi.STOP);
        assertFalse(created[0].isPlaying());
        shared.setLiveInfo(LiveStoreApi.PLAY);
        assertTrue(created[0].isPlaying());

        controller.pause().stop();
        assertFalse(created[0].isPlaying());
    }
}
