/*
 * Shows a voice message as a tappable cell that moves among three states (idle, preparing,
 * playing) and redraws its button, time text and progress bar from that state. Tapping while idle
 * stops the shared MediaController, resolves a local file path for the message and asks the
 * controller to play it with this cell's listener. The controller's callbacks then drive the
 * state. Every callback except stop and error first checks that the controller's current url
 * matches this message's key, so cells sharing one controller ignore events meant for another.
 */
package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.TalkInfo;
import o.PriorityCache;

import java.io.File;

import reflection.AppUtils;
import reflection.MediaController;
import reflection.R;
import reflection.ReflectionUtils;
import reflection.ResourceUtils;
import reflection.TalkInfoUtils;

public class VoiceMessageCell extends RelativeLayout {
    /**
     * Changed by the click handlers and listener callbacks; updateView must run afterwards for the
     * screen to match.
     */
    public STATE state = STATE.IDLE;

    public enum STATE{
        IDLE,
        PREPARE,
        PLAYING
    }

    private View rootView;
    private ImageView playButton;
    private TextView remainTimeView;
    private View downloadProgressBar;

    public MediaController mediaController;
    public TalkInfo talkInfo;
    /**
     * 0 selects white text and the _02 icons; any other value selects black text and the _01
     * icons.
     */
    private int owner = 0;

    String url = null;
    /**
     * -1 marks the length as unknown, so idle shows the generic audio label instead of a time.
     */
    private long duration = -1;
    /**
     * Both click handlers return at once until setClickEnable(true) is called.
     */
    private boolean clickEnabled = false;

    Context context;

    public VoiceMessageCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.voice_message, this, true);

        playButton = (ImageView) rootView.findViewById(R.id.iv_voice_message_paly_btn);
        remainTimeView = (TextView) rootView.findViewById(R.id.tv_voice_message_remain_time);
        downloadProgressBar = findViewById(R.id.pb_voice_message_download_progressBar);

        // This runs before any TalkInfo is set, so the first draw is idle with the audio label.
        updateView();
        updateColor();
    }

    public VoiceMessageCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceMessageCell(Context context) {
        this(context, null, 0);
    }

    /**
     * Only stores the url and duration and does not redraw, so the caller must call updateView to
     * show the new time.
     */
    public void setTalkInfo(TalkInfo talkInfo){

        this.talkInfo = talkInfo;
        if(talkInfo != null){
            url = talkInfo.getUrl();
            duration = talkInfo.getMediaTime();
        }
    }

    /**
     * Takes milliseconds, e.g. 95000 becomes 95 s and then "1:35".
     */
    public void setLastTime(long time){

        if(remainTimeView != null)
            remainTimeView.setText(formatTime(time / 1000));
    }

    public void setOwner(int owner){

        this.owner = owner;

        updateColor();
    }

    private void updateColor(){

        if(remainTimeView == null)
            return;

        if(owner == 0){
            remainTimeView.setTextColor(getResources().getColor(R.color.clr_wh));
        }else{
            remainTimeView.setTextColor(getResources().getColor(R.color.clr_bk));
        }
    }

    public void setMediaController(MediaController mediaController){
        this.mediaController = mediaController;
    }

    public final void updateView(){
        if(rootView == null)
            return;
        if(playButton == null)
            return;

        switch (state){
            case IDLE:
                rootView.setOnClickListener(null);
                // In idle a tap starts playback. In playing a tap stops it. While preparing no
                // listener is set, so taps do nothing during loading.
                rootView.setOnClickListener(onClickListener);
                playButton.setVisibility(VISIBLE);
                if(owner == 0)
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
                else
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
                downloadProgressBar.setVisibility(INVISIBLE);
                remainTimeView.setVisibility(VISIBLE);
                // Duration is in milliseconds, e.g. 5400 becomes 5 and then "0:05".
                if(talkInfo != null && duration > 0)
                    remainTimeView.setText(formatTime(duration/1000));
                else
                    remainTimeView.setText(context.getString(R.string.text_audio));
                remainTimeView.setTypeface(remainTimeView.getTypeface(), Typeface.NORMAL);

                break;
            case PREPARE:
                rootView.setOnClickListener(null);
                playButton.setVisibility(INVISIBLE);
                if(owner == 0)
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
                else
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
                remainTimeView.setVisibility(INVISIBLE);
                downloadProgressBar.setVisibility(VISIBLE);

                break;
            case PLAYING:
                rootView.setOnClickListener(null);
                rootView.setOnClickListener(onClickStopListener);
                playButton.setVisibility(VISIBLE);
                if(owner == 0)
                    playButton.setImageResource(R.drawable.ic_chat_voice_stop_02);
                else
                    playButton.setImageResource(R.drawable.ic_chat_voice_stop_01);
                remainTimeView.setVisibility(VISIBLE);
                downloadProgressBar.setVisibility(INVISIBLE);
                remainTimeView.setTypeface(remainTimeView.getTypeface(), Typeface.BOLD);

                break;
        }
    }

    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!clickEnabled)
                return;
            // Returns early whenever AppUtils.checkDelay(300) is false, so the tap is dropped.
            if(!AppUtils.checkDelay(300))
                return;
            if(url != null){
                // Stops the controller before starting this message.
                if(mediaController != null)
                    mediaController.stop();

                updateView();
                if(mediaController != null) {
                    // local file path for the voice message url
                    String path = null;
                    if (url != null) {
                        Object[] args = {context, url};
                        int key1 = PriorityCache.currentPriority();
                        int key2 = PriorityCache.currentPriority();
                        // Resolves the message url to a File through ReflectionUtils, with the
                        // context and url as arguments, and passes its path as the local source.
                        path = Uri.fromFile((File) ReflectionUtils.invoke(args, key1, PriorityCache.currentPriority(),
                                -635244696, 635244696, key2, PriorityCache.currentPriority())).getPath();
                    }
                    // Hands over this cell's listener and the key from MediaController.getKey,
                    // which the callbacks below compare against the controller's url.
                    mediaController.play(context, path, talkInfo.getUrl(), MediaController.getKey(talkInfo), listener);
                }
            }
        }
    };

    private OnClickListener onClickStopListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!clickEnabled)
                return;
            if(!AppUtils.checkDelay(0))
                return;
            // The cell resets to idle and redraws before the controller is stopped.
            state = STATE.IDLE;
            updateView();

            if(mediaController != null)
                mediaController.stop();
        }
    };

    private void setState(STATE state){
        this.state = state;
    }

    /**
     * Truncates to whole seconds, e.g. 125.7 becomes 125 and then "2:05".
     */
    private static String formatTime(float time){
        int sec = (int)time;
        return String.format("%d:%02d", sec / 60, sec % 60);
    }

    public void setClickEnable(boolean enable){
        clickEnabled = enable;
    }

    public void setTypeface(Typeface typeface){
        remainTimeView.setTypeface(typeface);
    }

    public MediaController.Listener listener = new MediaController.Listener() {
        @Override
        public void onProgress(int duration, int currentPosition) {
            // The controller may serve other cells, so any event whose key differs from this
            // message's key is ignored.
            if(MediaController.getKey(talkInfo) == null
                    || talkInfo == null
                    || mediaController == null
                    ||!MediaController.getKey(talkInfo).equals(mediaController.url))
                return;

            if(remainTimeView != null){
                // Integer division runs before the float conversion. For example, duration 30000
                // and position 12500 give 17500 ms, then 17, then "0:17".
                remainTimeView.setText(formatTime((duration - currentPosition) / 1000));
            }
        }

        @Override
        public void onPrepared() {
            if(MediaController.getKey(talkInfo) == null
                    || talkInfo == null
                    || mediaController == null
                    ||!MediaController.getKey(talkInfo).equals(mediaController.url))
                return;

            setState(STATE.PREPARE);
            updateView();
        }

        @Override
        public void onPlay(int duration) {
            if(MediaController.getKey(talkInfo) == null
                    || talkInfo == null
                    || mediaController == null
                    ||!MediaController.getKey(talkInfo).equals(mediaController.url))
                return;

            setState(STATE.PLAYING);
            // Only when the stored length is not positive and the controller reports a positive
            // one. The value is saved through TalkInfoUtils so it is kept for later views.
            if(talkInfo.getMediaTime() <= 0 && duration > 0){
                VoiceMessageCell.this.duration = duration;
                talkInfo.setMediaTime(VoiceMessageCell.this.duration);
                TalkInfoUtils.saveMediaInfo(talkInfo);
            }
            if(remainTimeView != null)
                remainTimeView.setText(formatTime(VoiceMessageCell.this.duration / 1000));
            updateView();
        }

        @Override
        public void onStop() {
            // No key check here, so any stop reported to this listener returns this cell to idle.
            state = STATE.IDLE;
            updateView();
        }

        @Override
        public void onError(int code) {
            state = STATE.IDLE;
            updateView();
            // Codes not listed only reset the view, with no message shown.
            switch (code){
                case -2:
                    // Replacing the url with "expired" and saving keeps the message marked even
                    // after this cell is gone.
                    talkInfo.setUrl("expired");
                    TalkInfoUtils.saveMediaInfo(talkInfo);
                    AppUtils.showToast(context, context.getString(R.string.dongwon_file_deleted_message), Toast.LENGTH_SHORT);
                    break;
                case -5:
                    AppUtils.showError(context);
                    break;
                case -3:
                    AppUtils.showToast(context, ResourceUtils.getString(context, R.string.dontalk_exception_notice), Toast.LENGTH_SHORT);
                    break;
                case -4:
                    AppUtils.showToast(context, context.getString(R.string.dontalk_no_have_enough_memory), Toast.LENGTH_SHORT);
                    break;
            }
        }
    };
}
