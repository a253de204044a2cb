/*
 * Displays a voice message in a chat list item. It inflates the audio layout, binds the talk to an
 * embedded VoiceMessageView, and restores that view's play state from a shared VoicePlayer by
 * matching the message key against the player's current and preparing keys. Clickability comes
 * from an optional listener or, failing that, the talk's container value.
 */
package app;

import o.TalkItemView;
import o.RequestPostSignIn;
import o.VoiceMessageView;
import o.VoicePlayer;
import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import java.util.AbstractMap;
import android.view.View;

public final class ChatAudioItemView extends TalkItemView {
    private IOnChatAudioListener onChatAudioListener;
    public VoiceMessageView voiceContent;

    public interface IOnChatAudioListener {
        boolean canClickAudio(TalkInfo talk);
    }

    public ChatAudioItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_audio, this, true);
        // Calls the parent's setup directly rather than through the override, then looks up
        // voiceContent the same way initViews does.
        super.initViews();
        this.voiceContent = (VoiceMessageView) findViewById(R.id.voice_content);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.voiceContent = (VoiceMessageView) findViewById(R.id.voice_content);
    }

    /**
     * setTalkInfo reads the voice view's player to restore play state; with no player, the message
     * shows as idle.
     */
    public final void setMediaController(VoicePlayer controller) {
        this.voiceContent.setMediaController(controller);
    }

    public final void setIOnChatAudioListener(IOnChatAudioListener listener) {
        this.onChatAudioListener = listener;
    }

    @Override
    public final void setTalkInfo(TalkInfo talk, RequestPostSignIn roomInfo, int type) {
        super.setTalkInfo(talk, roomInfo, type);
        this.voiceContent.setTalkInfo(talk);
        this.voiceContent.setVisibility(View.VISIBLE);
        // Type 1 maps to owner 0, and every other type maps to owner 1.
        if (type == 1) {
            this.voiceContent.setOwner(0);
        } else {
            this.voiceContent.setOwner(1);
        }
        VoiceMessageView content = this.voiceContent;
        boolean clickable = true;
        // With no talk or no key, the play state is left exactly as it was.
        if (content.talkInfo != null) {
            String key = VoicePlayer.getMessageKey(content.talkInfo);
            if (key != null) {
                if (content.player != null) {
                    // This message is the player's current one: the state is PREPARE while it is
                    // also the preparing key, else PLAYING with the elapsed time taken from
                    // playPosition. The view's listener is then registered under the key.
                    if (key.equals(content.player.currentKey)) {
                        if (key.equals(content.player.preparingKey)) {
                            content.playState = VoiceMessageView.PlayState.PREPARE;
                        } else {
                            content.playState = VoiceMessageView.PlayState.PLAYING;
                            content.setLastTime(content.player.playPosition);
                        }
                        content.updateView();
                        content.player.addListener(VoicePlayer.getMessageKey(content.talkInfo), content.playerListener);
                    } else {
                        // Another message owns the player, so the view shows IDLE and any listener
                        // registered under this message's key is dropped.
                        content.playState = VoiceMessageView.PlayState.IDLE;
                        content.updateView();
                        VoicePlayer controller = content.player;
                        String talkKey = VoicePlayer.getMessageKey(content.talkInfo);
                        AbstractMap map = controller.listeners;
                        if (map != null) {
                            map.remove(talkKey);
                        }
                    }
                } else {
                    content.playState = VoiceMessageView.PlayState.IDLE;
                    content.updateView();
                }
            }
        }
        // A set listener decides outright; without one, container 2 disables clicks and any other
        // value keeps them enabled.
        IOnChatAudioListener listener = this.onChatAudioListener;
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
