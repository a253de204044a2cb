package o;

import android.content.Context;
import android.widget.LinearLayout;

import com.soldeno.lysn.TalkInfo;

/**
 * The base of a chat row's own views (the web reply emoji o.RequestPostStarTalkEnterWebReply, the
 * ended live o.RequestPostStarTalkRestore and its companion o.RequestPostStarTalkRestoreCompanion):
 * a row that inflates its layout into itself, then initView, and is bound to one talk by
 * setTalkInfo with the row's options and view type (1: the user's own message).
 */
public class TalkViewBase extends LinearLayout {
    /** The talk this row shows, its options and its view type, as the last setTalkInfo bound them. */
    protected TalkInfo talk;
    protected TalkOptions talkOptions;
    protected int viewType;

    public TalkViewBase(Context context) {
        super(context);
    }

    /** Called once the row's layout is inflated; the subclasses look up their views after it. */
    protected void initView() {
    }

    /** Binds the row to the talk; the subclasses then show it. */
    public void setTalkInfo(TalkInfo talk, TalkOptions talkOptions, int viewType) {
        this.talk = talk;
        this.talkOptions = talkOptions;
        this.viewType = viewType;
    }
}
