/*
 * Chat view for one voice message: it inflates a play button, a download progress bar and a time
 * label, and shows them according to a three-value PlayState. Taps on the root view start or stop
 * playback through the VoicePlayer given to setMediaController. The player reports back through
 * playerListener, whose callbacks move the state from IDLE to PREPARE to PLAYING and back to IDLE,
 * calling updateView each time. Taps do nothing until setClickEnable(true) has been called and
 * talkInfo has been set with a non-null url. The owner value chooses between two icon and
 * text-colour variants.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;

public class VoiceMessageView extends RelativeLayout {

    public static enum PlayState {
        IDLE,
        PREPARE,
        PLAYING
    }

    Context context;

    private View rootView;
    private View progressBar;
    private ImageView playButton;
    private TextView timeText;

    public TalkInfo talkInfo;
    /**
     * Changed by the click listeners and the player callbacks; updateView must be called after
     * each change for the views to reflect it.
     */
    public PlayState playState = PlayState.IDLE;
    public VoicePlayer player;

    /**
     * A value of 0 selects white text and the _02 icons; any other value selects black text and
     * the _01 icons.
     */
    private int theme = 0;

    String url = null;
    /**
     * Duration in milliseconds; while it is not positive, the IDLE state shows the text_audio
     * label instead of a time.
     */
    private long mediaTime = -1;

    private boolean clickEnabled = false;



    /**
     * A null talkInfo leaves url and mediaTime from the previous call in place.
     */
    public void setTalkInfo(TalkInfo talkInfo) {
        this.talkInfo = talkInfo;
        if (talkInfo != null) {
            this.url = talkInfo.getUrl();
            mediaTime = talkInfo.getMediaTime();
        }
    }

    /**
     * Takes milliseconds; for example, 65000 is shown as "1:05".
     */
    public void setLastTime(long time) {
        if (timeText != null)
            timeText.setText(formatTime(time / (1000)));
    }

    public void setOwner(int owner) {
        this.theme = owner;
        updateTextColor();
    }

    private void updateTextColor() {
        if (timeText == null)
            return;
        if (this.theme == 0) {
            timeText.setTextColor(getResources().getColor(
                    R.color.clr_wh));
        } else {
            timeText.setTextColor(getResources().getColor(
                    R.color.clr_bk));
        }
    }

    public VoiceMessageView(Context context) {
        this(context, null);
    }

    public VoiceMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceMessageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        // The views must be inflated and looked up before updateView and updateTextColor run,
        // because both return early when their views are null.
        rootView = LayoutInflater.from(context).inflate(
                R.layout.voice_message, this, true);
        playButton = (ImageView) rootView
                .findViewById(R.id.iv_voice_message_paly_btn);
        timeText = (TextView) rootView
                .findViewById(R.id.tv_voice_message_remain_time);
        progressBar =  findViewById(R.id.pb_voice_message_download_progressBar);
        updateView();
        updateTextColor();
    }

    public void setMediaController(VoicePlayer controller) {
        this.player = controller;
    }

    /**
     * Shows the button, progress bar and time text for the current play state.
     */
    public final void updateView() {
        if (rootView == null || playButton == null)
            return;

        switch (playState) {
            case PLAYING:
                rootView.setOnClickListener(null);
                // Clearing the listener first and then setting one means that each state installs
                // only its own listener.
                rootView.setOnClickListener(stopClickListener);
                progressBar.setVisibility(View.INVISIBLE);
                playButton.setVisibility(View.VISIBLE);

                if (this.theme == 0) {
                    playButton.setImageResource(R.drawable.ic_chat_voice_stop_02);
                } else {
                    playButton.setImageResource(R.drawable.ic_chat_voice_stop_01);
                }
                timeText.setVisibility(View.VISIBLE);
                timeText.setTypeface(timeText.getTypeface(), Typeface.BOLD);
                break;

            case PREPARE:
                // PREPARE installs no click listener, so taps while the audio is loading are
                // ignored.
                rootView.setOnClickListener(null);
                progressBar.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.INVISIBLE);
                if (this.theme == 0) {
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
                } else {
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
                }
                timeText.setVisibility(View.INVISIBLE);
                break;
            case IDLE:
            default:
                rootView.setOnClickListener(null);
                rootView.setOnClickListener(playClickListener);
                progressBar.setVisibility(View.INVISIBLE);
                playButton.setVisibility(View.VISIBLE);

                if (this.theme == 0) {
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
                } else {
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
                }
                timeText.setVisibility(View.VISIBLE);
                if (talkInfo != null && mediaTime > 0) {
                    // For example, a mediaTime of 125000 becomes formatTime(125), which is "2:05".
                    timeText.setText(formatTime(mediaTime / 1000));
                } else {
                    timeText.setText(context.getString(R.string.text_audio));
                }
                timeText.setTypeface(timeText.getTypeface(), Typeface.NORMAL);
                break;
        }
    }

    /**
     * Starts playback after three checks: clicks are enabled, the click guard allows the tap, and
     * both url and talkInfo are present.
     */
    private OnClickListener playClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            if (clickEnabled == false)
                return;

            if (ClickGuard.isClickAllowed(300) == false) {
                return;
            }

            if (url == null || talkInfo == null) {
                return;
            }

            if (player != null) {
                // Stops any current playback before starting the new one. playState is not changed
                // here; the move to PREPARE waits for the player's onStart callback.
                player.stop();
            }

            updateView();

            if (player != null) {
                // Passes the local cache path for the url together with the remote url; talkInfo
                // is non-null here, as checked above.
                player.play(context, url == null ? null :
                        Uri.fromFile(MediaCacheHolder.cacheFile(context, url)).getPath(),
                        talkInfo.getUrl(),
                        VoicePlayer.getMessageKey(talkInfo), playerListener);
            }
        }
    };

    /**
     * Sets IDLE and refreshes the view before stopping the player, so the view resets even when no
     * player is set.
     */
    private OnClickListener stopClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            if (clickEnabled == false)
                return;

            if (ClickGuard.isClickAllowed(0) == false) {
                return;
            }

            playState = PlayState.IDLE;
            updateView();

            if (player != null) {
                player.stop();
            }

        }
    };

    /**
     * Callbacks compare this message's key with player.currentKey, so a player shared by several
     * views only updates the view whose message is playing. onStop and onError skip this check and
     * reset the view unconditionally.
     */
    public VoicePlayer.Listener playerListener =
            new VoicePlayer.Listener() {

        @Override
        public void onStart() {
            String msgKey = VoicePlayer.getMessageKey(talkInfo);
            if (msgKey == null)
                return;

            if (talkInfo != null && player != null && msgKey.equals(player.currentKey)) {
                playState = PlayState.PREPARE;
                updateView();
            }
        }

        @Override
        public void onStop() {
            playState = PlayState.IDLE;
            updateView();
        }

        @Override
        public void onProgress(int time) {
            String msgKey = VoicePlayer.getMessageKey(talkInfo);
            if (msgKey == null)
                return;

            if (talkInfo != null && player != null && msgKey.equals(player.currentKey)) {
                playState = PlayState.PLAYING;
                // On the first progress report for a message with no known duration, the reported
                // time becomes mediaTime and is saved through saveChat, so later IDLE displays can
                // show it.
                if (talkInfo.getMediaTime() <= 0 && time > 0) {
                    mediaTime = time;
                    talkInfo.setMediaTime(mediaTime);
                    BaseRequest.saveChat(talkInfo);
                }
                if (timeText != null) {
                    timeText.setText(formatTime(mediaTime / 1000));
                }
                updateView();
            }
        }

        @Override
        public void onProgressUpdate(int max, int current) {
            String msgKey = VoicePlayer.getMessageKey(talkInfo);
            if (msgKey == null)
                return;

            if (talkInfo != null && player != null && msgKey.equals(player.currentKey)) {
                if (timeText != null)
                    timeText.setText(formatTime((max - current) / 1000));
            }
        }

        @Override
        public void onError(int what) {
            playState = PlayState.IDLE;
            updateView();

            // Code -2 marks the message url as "expired", saves it and shows a toast. Code -5
            // shows a network error, and codes -3 and -4 show their own toasts. Any other code
            // only resets the view to IDLE.
            if (what == -2) {
                talkInfo.setUrl("expired");
                BaseRequest.saveChat(talkInfo);

                UiUtils.showToast(context, context.getString(R.string.dongwon_file_deleted_message), 0);
                return;
            } else if (what == -5) {
                AppUtils.showNetworkError(context);
                return;
            } else if (what == -3) {
                UiUtils.showToast(context, context.getString(R.string.dontalk_exception_notice), 0);
                return;
            } else if (what == -4) {
                UiUtils.showToast(context, context.getString(R.string.dontalk_no_have_enough_memory), 0);
            }
        }
    };

    /**
     * Each (int) cast applies before the division, so seconds are truncated; for example, 59.9
     * becomes "0:59" and 125 becomes "2:05". Callers pass milliseconds divided by 1000 with
     * integer division.
     */
    private static String formatTime(float timeToDisplay) {
        return String.format("%d:%02d",
                (int) timeToDisplay / 60, (int) timeToDisplay % 60);
    }

    public void setClickEnable(boolean bool) {
        clickEnabled = bool;
    }

    public void setTypeface(Typeface typeface) {
        this.timeText.setTypeface(typeface);
    }
}
