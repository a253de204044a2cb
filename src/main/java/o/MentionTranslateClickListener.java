package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

/**
 * Forwards a click on the translate icon of a talk whose mention is to be translated (its own text
 * is empty or too long) to the bubble's listener, subject to the click guard.
 */
final class MentionTranslateClickListener implements View.OnClickListener {
    private final OtherChatItemView view;
    private final TalkInfo talk;

    MentionTranslateClickListener(OtherChatItemView view, TalkInfo talk) {
        this.view = view;
        this.talk = talk;
    }

    @Override
    public final void onClick(View clicked) {
        if (!ClickGuard.canClick() || this.view.eventListener == null) {
            return;
        }
        this.view.eventListener.onMentionTranslateClick(this.talk);
    }
}
