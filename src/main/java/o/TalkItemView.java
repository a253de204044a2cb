package o;

import android.content.Context;
import android.widget.LinearLayout;

import com.soldeno.lysn.TalkInfo;

/**
 * The base of the chat rows that show one shared item (o.ChatContactView, o.LocationItemView): a
 * row that inflates its layout into itself, then initViews, and is bound to one talk by setTalkInfo
 * with the room's search (RequestPostSignIn: the words its texts highlight) and its view type (1:
 * the user's own message).
 */
public class TalkItemView extends LinearLayout {
    /** The talk this row shows, the room's search and the view type, as the last setTalkInfo bound them. */
    protected TalkInfo talk;
    protected RequestPostSignIn search;
    protected int viewType;

    public TalkItemView(Context context) {
        super(context);
    }

    /** Called once the row's layout is inflated; the subclasses look up their views after it. */
    protected void initViews() {
    }

    /** Binds the row to the talk; the subclasses then show it. */
    public void setTalkInfo(TalkInfo talk, RequestPostSignIn search, int viewType) {
        this.talk = talk;
        this.search = search;
        this.viewType = viewType;
    }
}
