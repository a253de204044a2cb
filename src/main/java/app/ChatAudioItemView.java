package app;

import o.TalkItemView;
import o.RequestPostSignIn;
import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import java.util.AbstractMap;

/**
 * A chat row for a voice message, with its play state synced to a shared audio controller.
 */
public final class ChatAudioItemView extends TalkItemView {
    private IOnChatAudioListener onChatAudioListener;
    public VoiceContentView voiceContent;

    public interface IOnChatAudioListener {
        boolean canClickAudio(ChatTalk talk);
    }

    public ChatAudioItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_audio, this, true);
        super.initViews();
        this.voiceContent = (VoiceContentView) findViewById(R.id.voice_content);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.voiceContent = (VoiceContentView) findViewById(R.id.voice_content);
    }

    public final void setMediaController(ChatAudioController controller) {
        this.voiceContent.setMediaController(controller);
    }

    public final void setIOnChatAudioListener(IOnChatAudioListener listener) {
        this.onChatAudioListener = listener;
    }

    @Override
    public final void setTalkInfo(TalkInfo talk, RequestPostSignIn roomInfo, int type) {
        super.setTalkInfo(talk, roomInfo, type);
        this.voiceContent.setTalkInfo(talk);
        this.voiceContent.setVisibility(0);
        // Type 1 marks the view with owner 0, and every other type with owner 1.
        if (type == 1) {
            this.voiceContent.setOwner(0);
        } else {
            this.voiceContent.setOwner(1);
        }
        VoiceContentView content = this.voiceContent;
        boolean clickable = true;
        // This row shows preparing or playing only while the controller's playing key is this
        // talk's key. Otherwise it shows idle and drops any progress listener registered under the
        // key.
        if (content.talk != null) {
            String key = ChatAudioController.keyOf(content.talk);
            if (key != null) {
                if (content.controller != null) {
                    if (key.equals(content.controller.playingKey)) {
                        // A talk that is still being prepared shows as preparing, without a
                        // position.
                        if (key.equals(content.controller.preparingKey)) {
                            content.playState = VoiceContentView.State.PREPARE;
                        } else {
                            content.playState = VoiceContentView.State.PLAYING;
                            content.setLastTime(content.controller.playPosition);
                        }
                        content.refreshState();
                        // The progress listener is registered only for the talk that is currently
                        // playing.
                        content.controller.addListener(ChatAudioController.keyOf(content.talk), content.progressListener);
                    } else {
                        content.playState = VoiceContentView.State.IDLE;
                        content.refreshState();
                        ChatAudioController controller = content.controller;
                        String talkKey = ChatAudioController.keyOf(content.talk);
                        AbstractMap map = controller.listeners;
                        if (map != null) {
                            map.remove(talkKey);
                        }
                    }
                } else {
                    content.playState = VoiceContentView.State.IDLE;
                    content.refreshState();
                }
            }
        }
        IOnChatAudioListener listener = this.onChatAudioListener;
        // A listener fully decides clickability. Without one, talks in container 2 are not
        // clickable.
        if (listener != null) {
            clickable = listener.canClickAudio(talk);
        } else if (talk.getContainer() == 2) {
            clickable = false;
        }
        this.voiceContent.setClickEnable(clickable);
    }

    public final void setTypeFace(Typeface typeface) {
        this.voiceContent.setTypeface(typeface);
    }
}
