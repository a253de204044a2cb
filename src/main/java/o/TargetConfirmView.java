/*
 * Shows an incoming bubble with a reply button. setTalkInfo hides the extra view, shows the reply
 * button, shows the indicator when a ChatCursor asks for it, and wires the button to
 * onReplyClicked. The ReplyListener supplies the fallback sender name and receives replies. It
 * must be set, through setMReplyListener or the two-argument constructor, before setSenderName or
 * a reply click; otherwise those throw an uninitialized-property exception.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

final class TargetConfirmView extends ReceiveBubbleView {


    private final int[] profileIcons = {R.drawable.ic_profile_02, R.drawable.ic_profile_03, R.drawable.ic_profile_04, R.drawable.ic_profile_05, R.drawable.ic_profile_06};
    private ReplyListener listener;


    public final void setMReplyListener( ReplyListener replyListener) {
        Intrinsics.checkNotNullParameter(replyListener, "");
        this.listener = replyListener;
    }

    @Override
    public final void setTalkInfo(TalkInfo data) {
        super.setTalkInfo(data);
        extraView.setVisibility(View.GONE);
        replyButton.setVisibility(View.VISIBLE);
        if (data instanceof ChatCursor) {
            // 0 and 8 are View.VISIBLE and View.GONE; a null showIndicator is not TRUE, so it
            // hides the indicator.
            indicatorView.setVisibility(Intrinsics.areEqual(((ChatCursor) data).showIndicator, Boolean.TRUE) ? 0 : 8);
        } else {
            indicatorView.setVisibility(View.GONE);
        }
        replyButton.setOnClickListener(new TargetReplyClickListener(data, this));
    }

    @Override
    public final void setProfileImage(TalkInfo data) {
        CharSequence charSequence;
        if (data != null) {
            charSequence = data.getSender();
        } else {
            charSequence = null;
        }
        // Math.abs after % keeps the index in 0..4 for negative hashes: a hash of -7 gives -7 % 5
        // = -2, so index 2 picks ic_profile_04.
        if (charSequence == null || charSequence.length() == 0) {
            ProfileImageUtil.loadProfileImage(getContext(), profileImage, R.drawable.ic_profile_02);
        } else {
            // same sender, same default icon
            ProfileImageUtil.loadProfileImage(getContext(), profileImage, profileIcons[Math.abs((charSequence).hashCode() % profileIcons.length)]);
        }
    }

    @Override
    public final void setSenderName(TalkInfo data) {
        super.setSenderName(data);
        if (data == null) {
            return;

        }
        com.soldeno.lysn.domains.BubbleReplyInfo bubbleReplyInfo = data.getBubbleReplyInfo();
        CharSequence charSequence;
        if (bubbleReplyInfo != null) {
            charSequence = bubbleReplyInfo.getName();
        } else {
            charSequence = null;
        }
        ReplyListener listener = this.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            listener = null;
        }

        String text = listener.getSenderName(data);

        // A name from the bubble reply info wins; the listener's name is used only when that name
        // is null or empty, though the listener is queried either way.
        if (charSequence == null || charSequence.length() == 0) {
            charSequence = text;
        }

        nameText.setText(charSequence);
    }

    public static void onReplyClicked(TalkInfo data, TargetConfirmView targetConfirmView) {
        Intrinsics.checkNotNullParameter(targetConfirmView, "");
        // Does nothing for null data or when UiUtil.canClick() returns false.
        if (UiUtil.canClick() && data != null) {

            ReplyListener mReplyListener = targetConfirmView.listener;
            if (mReplyListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                mReplyListener = null;
            }
            mReplyListener.onReply(data);
        }
    }

    public TargetConfirmView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public TargetConfirmView(Context context, ReplyListener listener) {
        this(context);
        Intrinsics.checkNotNullParameter(listener, "");
        setMReplyListener(listener);
    }

}
