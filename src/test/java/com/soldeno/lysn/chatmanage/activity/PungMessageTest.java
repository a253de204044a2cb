/*
 * Opens a pung voice message against Robolectric's shadow media player, which is told the url's
 * duration before the screen starts. After the main looper drains, the total-time label must read
 * 1:15. Two clicks on that label are then checked against the screen's audioState field rather
 * than the player itself.
 */
package com.soldeno.lysn.chatmanage.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.soldeno.lysn.TalkInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A pung voice message on its own screen: its length shows, a tap on the time plays it and another pauses it. */
@RunWith(RobolectricTestRunner.class)
public class PungMessageTest {

    @Test
    public void voiceMessagePlaysAndPauses() {
        String url = "https://media.example.test/pung/5.m4a";
        // MediaInfo(75000, 0) gives a 75000 ms duration and no preparation delay; 75000 ms is 75
        // s, or 1 minute 15 seconds, shown as "1:15".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(75000, 0));
        TalkInfo pung = new TalkInfo();
        pung.setMessage("listen");
        pung.setUrl(url);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PungMessageActivity.class).putExtra(PungMessageActivity.EXTRA_TALK_INFO, pung);
        PungMessageActivity activity = Robolectric.buildActivity(PungMessageActivity.class, intent).setup().get();
        // Runs the work queued on the main thread during setup, so the label has been filled
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView time = activity.findViewById(o.R.id.tv_dontalk_push_messge_item_audio_totalTime);
        assertEquals("1:15", time.getText().toString());

        // The first click starts playback and the second pauses it; both results are read from the
        // activity's audioState field.
        time.performClick();
        assertEquals(PungMessageActivity.AUDIO_STATE.PLAYING, activity.audioState);
        time.performClick();
        assertEquals(PungMessageActivity.AUDIO_STATE.PAUSED, activity.audioState);
    }
}
