package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The replay player: the video the activity's shared model names is prepared and played while the
 * screen is started, its length reaches the shared model, and the activity's stop pauses it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayPlayerTest {

    @Test
    public void playsTheSharedSourceWhileStarted() {
        String url = "http://localhost/replay/L1.m3u8";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(90_000, 0));
        MediaPlayer[] created = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);

        ActivityController<HiltHost> controller = Robolectric.buildActivity(HiltHost.class).setup();
        HiltHost host = controller.get();
        ReplayActivityViewModel shared = new ViewModelProvider(host).get(ReplayActivityViewModel.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ReplayPlayerFragment()).commitNow();

        shared.setSource(url);
        shadowOf(Looper.getMainLooper()).idle();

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
