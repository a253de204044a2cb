package app;

import com.soldeno.lysn.TalkInfo;

/**
 * The controller of a chat screen (app.ChatActivity): told when a touch on the content begins, and
 * given the talk that a talk menu item picked.
 */
public interface ChatController {
    void onContentTouched();

    void onTalkSelected(TalkInfo talk);
}
