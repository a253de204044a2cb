/*
 * Adapts the shared talk adapter for the artist bubble screen by supplying bubble-specific
 * content, sender, header and footer views, and by treating every talk as enabled, clickable and
 * visible. It reports data changes to the reply callback before the base refresh, and routes taps
 * to the talk click callback.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.text.Spannable;
import android.view.View;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TalkListAdapter extends BaseTalkAdapter {
    /**
     * Read when sender views are created and on each data change; null leaves replies unhandled
     * and skips the change notice.
     */
    ReplyListener replyCallback;

    @Override
    public final TalkContentView createContentView() {
        return new BubbleContentView(this.context);
    }

    @Override
    public final TalkSenderView createSenderView() {
        // Sender views get no profile list and dimming off, so they use the plain user-name
        // loaders.
        return new ReplyTalkView(this.context, this.replyCallback);
    }

    @Override
    public final TalkHeaderView.Config createHeaderConfig() {
        return new BubbleHeaderConfig();
    }

    @Override
    public final TalkFooterView.Config createFooterConfig() {
        return new BubbleFooterConfig();
    }

    @Override
    public final boolean isTalkEnabled(TalkInfo talk) {
        return true;
    }

    @Override
    public final boolean isTalkClickable(TalkInfo talk) {
        return true;
    }

    @Override
    public final boolean isTalkVisible(TalkInfo talk) {
        return true;
    }

    public TalkListAdapter(Context context, ArrayList<TalkGroup> arrayList, ArrayList<? extends TalkInfo> arrayList2, ArrayList<TalkGroup> arrayList3, ArrayList<? extends TalkInfo> arrayList4, ArrayList<TalkGroup> arrayList5) {
        super(context, arrayList, (ArrayList) arrayList2, arrayList3, (ArrayList) arrayList4, arrayList5);
    }

    @Override
    public final void bindLongClick(View view, TalkInfo talk) {
        final TalkListAdapter adapter = this;
        // Null talks get no long-click listener; a null view is skipped likewise.
        if (talk == null) {
            return;
        }
        if (view != null) {
            view.setOnLongClickListener(new TalkLongClickListener(adapter, talk));
        }
    }

    @Override
    public final void notifyDataSetChanged() {
        ReplyListener replyListener = this.replyCallback;
        if (replyListener != null) {
            // The reply callback hears about the change before the base adapter refreshes its
            // rows.
            replyListener.onDataSetChanged();
        }
        super.notifyDataSetChanged();
    }

    @Override
    public final Spannable formatText(String str) {
        return NameSpanFormatter.format(this.context, str);
    }

    @Override
    public final TalkBubbleView.OnTalkClickListener createTalkClickListener() {
        final TalkListAdapter adapter = this;
        // Taps forward to talkClickCallback when it is set; long presses on the bubble return
        // false, leaving them unconsumed.
        return new TalkBubbleView.OnTalkClickListener() {
            @Override
            public void onTalkClick(TalkInfo talk) {
                Intrinsics.checkNotNullParameter(talk, "");
                if (adapter.talkClickCallback != null) {
                    adapter.talkClickCallback.onTalkClicked();
                }
            }

            @Override
            public boolean onTalkLongClick(TalkInfo talk) {
                Intrinsics.checkNotNullParameter(talk, "");
                return false;
            }
        };
    }
}
