package com.soldeno.lysn.chatmanage.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.TalkInfo;

import java.util.Locale;

import reflection.R;

/**
 * A pung (a message that goes away once read) opened on its own screen: the message that the
 * starting intent hands in ("talkInfo"), its text, and for a voice message its length and
 * playback from the message's url. The plainest screen for the listeners beside it.
 */
public class PungMessageActivity extends AppCompatActivity {
    public static final String EXTRA_TALK_INFO = "talkInfo";

    /** The voice message's player state. */
    public enum AUDIO_STATE {
        IDLE,
        PLAYING,
        PAUSED
    }

    TalkInfo messageInfo;
    MediaPlayer audioPlayer;
    AUDIO_STATE audioState = AUDIO_STATE.IDLE;
    /** Message 0 refreshes the playback state while the voice message plays. */
    Handler handler;

    private TextView messageView;
    private TextView totalTimeView;
    private ProgressBar loadingView;

    /** True once the screen is gone, so late callbacks leave it alone. */
    static boolean isBlocked(PungMessageActivity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    static View getLoadingView(PungMessageActivity activity) {
        return activity.loadingView;
    }

    /** Seconds as m:ss. */
    static String formatDuration(int seconds) {
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** Shows the message (again, after a translation came in). */
    static void access$13900(PungMessageActivity activity, TalkInfo talkInfo, boolean translated) {
        activity.showMessage(talkInfo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        this.messageView = new TextView(this);
        this.totalTimeView = new TextView(this);
        this.totalTimeView.setId(R.id.tv_dontalk_push_messge_item_audio_totalTime);
        this.totalTimeView.setOnClickListener(v -> toggleAudio());
        this.loadingView = new ProgressBar(this);
        this.loadingView.setVisibility(View.GONE);
        root.addView(this.messageView);
        root.addView(this.totalTimeView);
        root.addView(this.loadingView);
        setContentView(root);

        this.handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 0) {
                refreshAudioState();
            }
            return true;
        });

        Intent intent = getIntent();
        Object info = intent == null ? null : intent.getSerializableExtra(EXTRA_TALK_INFO);
        if (!(info instanceof TalkInfo)) {
            finish();
            return;
        }
        this.messageInfo = (TalkInfo) info;
        showMessage(this.messageInfo);
        String url = this.messageInfo.getUrl();
        if (url != null && !url.isEmpty()) {
            this.audioPlayer = new MediaPlayer();
            this.audioPlayer.setOnPreparedListener(new PungMessageActivity$3(this));
            try {
                this.audioPlayer.setDataSource(url);
                this.audioPlayer.prepareAsync();
            } catch (Exception e) {
                this.audioPlayer.release();
                this.audioPlayer = null;
            }
        }
    }

    private void showMessage(TalkInfo talkInfo) {
        if (talkInfo != null) {
            this.messageView.setText(talkInfo.getMessage());
        }
    }

    /** A tap on the voice message's time plays it, or pauses it while it plays. */
    private void toggleAudio() {
        if (this.audioPlayer == null) {
            return;
        }
        if (this.audioState == AUDIO_STATE.PLAYING) {
            this.audioPlayer.pause();
            this.audioState = AUDIO_STATE.PAUSED;
        } else {
            this.audioPlayer.start();
            this.audioState = AUDIO_STATE.PLAYING;
        }
        refreshAudioState();
    }

    /** Shows the played time while playing, and keeps asking for the next refresh until it stops. */
    void refreshAudioState() {
        if (this.audioPlayer == null) {
            return;
        }
        if (this.audioState == AUDIO_STATE.PLAYING) {
            this.totalTimeView.setText(formatDuration(this.audioPlayer.getCurrentPosition() / 1000));
            this.handler.postDelayed(new PungMessageActivity$4(this), 500L);
        } else {
            this.totalTimeView.setText(formatDuration(this.audioPlayer.getDuration() / 1000));
        }
    }

    /**
     * The prompt listener's keyed call of the code's hidden member dispatch (PungMessageActivity$12 on
     * a yes): it resolves through the hidden member lookup, which holds nothing (nothing here decodes
     * its keys), so it fails as the lookup does.
     */
    static Object dispatch(int a, int b, Object[] args, int c, int key1, int d, int key2) {
        int key = key1 + key2;
        Object member = internal.MethodCache.get(key);
        if (member == null) {
            throw new IllegalStateException("no member for key " + key);
        }
        return member;
    }

    @Override
    protected void onDestroy() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        if (this.audioPlayer != null) {
            this.audioPlayer.release();
            this.audioPlayer = null;
        }
        super.onDestroy();
    }
}
