/*
 * A talk item view for a live-broadcast entry, built from LiveReplyBinding. It shows the live
 * duration or a canceled label, a live or cancel icon, and an action view. The constructor
 * inflates the binding into this view before calling initViews. setTalkInfo restyles every part on
 * each bind, choosing colors and icons from its int argument. The action view gets a
 * LiveActionClickListener holding this view, and the static notifyLiveEndViewClick forwards to
 * whatever listener setIOnLiveEndViewListener stored.
 */
package o;

import androidx.core.content.ContextCompat;
import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import com.soldeno.lysn.domains.LiveInfo;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class RequestPostStarTalkRestore extends TalkItemView {
    /**
     * Null until the setter runs; notifyLiveEndViewClick then does nothing.
     */
    private OnLiveEndViewListener liveEndViewListener;
    private final LiveReplyBinding binding;

    public interface OnLiveEndViewListener {
        void onLiveEndViewClick();
    }

    public static void notifyLiveEndViewClick(RequestPostStarTalkRestore requestPostStarTalkRestore) {
        Intrinsics.checkNotNullParameter(requestPostStarTalkRestore, "");
        OnLiveEndViewListener onLiveEndViewListener = requestPostStarTalkRestore.liveEndViewListener;
        if (onLiveEndViewListener != null) {
            onLiveEndViewListener.onLiveEndViewClick();
        }
    }

    public final void setIOnLiveEndViewListener(OnLiveEndViewListener onLiveEndViewListener) {
        Intrinsics.checkNotNullParameter(onLiveEndViewListener, "");
        this.liveEndViewListener = onLiveEndViewListener;
    }

    public RequestPostStarTalkRestore(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        // Passing this as the parent attaches the inflated layout to this view, so the binding's
        // views are its children.
        LiveReplyBinding viewBinding = LiveReplyBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "");
        this.binding = viewBinding;
        super.initViews();
    }

    @Override // o.TalkItemView
    public final void setTalkInfo(TalkInfo talk, RequestPostSignIn talkOptions, int i) {
        Intrinsics.checkNotNullParameter(talk, "");
        super.setTalkInfo(talk, talkOptions, i);
        LiveReplyBinding viewBinding = this.binding;
        // A canceled live shows the canceled_live string. Otherwise it shows the duration text,
        // and a null duration is shown as "-".
        if (talk.getLiveInfo().isCanceled()) {
            viewBinding.durationText.setText((CharSequence) getContext().getString(R.string.canceled_live));
        } else {
            TextView textView = viewBinding.durationText;
            LiveInfo liveInfo = talk.getLiveInfo();
            String liveDuration = liveInfo != null ? liveInfo.getLiveDuration() : null;
            if (liveDuration == null) {
                liveDuration = "-";
            }
            textView.setText((CharSequence) liveDuration);
        }
        // With i == 1 the text is white (clr_wh) and the _02 icons are used; the action view shows
        // only for a live that was not canceled. Any other value gives black text and _01 icons.
        if (i == 1) {
            viewBinding.durationText.setTextColor(ContextCompat.getColor(getContext(), R.color.clr_wh));
            if (talk.getLiveInfo().isCanceled()) {
                viewBinding.icon.setImageResource(R.drawable.ic_chat_cancel_02);
                viewBinding.actionView.setVisibility(View.GONE);
            } else {
                viewBinding.icon.setImageResource(R.drawable.ic_chat_live_02);
                viewBinding.actionView.setVisibility(View.VISIBLE);
            }
            // The click listener is set again on every bind with i == 1, even when the action view
            // is hidden.
            viewBinding.actionView.setOnClickListener(new LiveActionClickListener(this));
            return;
        }
        viewBinding.durationText.setTextColor(ContextCompat.getColor(getContext(), R.color.clr_bk));
        if (talk.getLiveInfo().isCanceled()) {
            viewBinding.icon.setImageResource(R.drawable.ic_chat_cancel_01);
        } else {
            viewBinding.icon.setImageResource(R.drawable.ic_chat_live_01);
        }
        // Hidden explicitly so that a view bound earlier with i == 1 does not keep the action
        // visible.
        viewBinding.actionView.setVisibility(View.GONE);
    }

    /**
     * Changes only the duration text, not the icon.
     */
    public final void setTypeFace(Typeface typeface) {
        this.binding.durationText.setTypeface(typeface);
    }
}
