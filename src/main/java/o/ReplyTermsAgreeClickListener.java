package o;

import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The confirm button of the chat room's reply-terms dialog (o.setActiveOpenFlag): the user agreed
 * to the terms the dialog showed, the mate terms in a mate bubble room, else the dear-u terms. The
 * agreement is kept per user in AppPreferences (setMateReplyTermsAgreed / setTordaNexReplyTermsAgreed).
 */
public final class ReplyTermsAgreeClickListener implements View.OnClickListener {
    private final getCheckManager manager;
    private final boolean mateBubble;

    public ReplyTermsAgreeClickListener(getCheckManager manager, boolean mateBubble) {
        this.manager = manager;
        this.mateBubble = mateBubble;
    }

    @Override
    public final void onClick(View view) {
        String userIdx = UserInfoManager.inst().getMyUserIdx();
        if (mateBubble) {
            AppPreferences.setMateReplyTermsAgreed(manager, userIdx);
        } else {
            AppPreferences.setTordaNexReplyTermsAgreed(manager, userIdx);
        }
    }
}
