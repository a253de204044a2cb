/*
 * A talk item view for a companion live entry, built from CompanionBinding inflated into this
 * view. On each bind, an int argument of 1 gives white icon text and the _02 live image; any other
 * value gives black text and the _01 image.
 */
package o;

import androidx.core.content.ContextCompat;
import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostStarTalkRestoreCompanion extends TalkItemView {
    private final CompanionBinding binding;

    public RequestPostStarTalkRestoreCompanion(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        CompanionBinding viewBinding = CompanionBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "");
        this.binding = viewBinding;
        super.initViews();
    }

    @Override // o.TalkItemView
    public final void setTalkInfo(TalkInfo talk, RequestPostSignIn talkOptions, int i) {
        Intrinsics.checkNotNullParameter(talk, "");
        super.setTalkInfo(talk, talkOptions, i);
        CompanionBinding viewBinding = this.binding;
        // Both branches set the text color and the image, so binding again with a different value
        // fully replaces the earlier look.
        if (i == 1) {
            viewBinding.icon.setTextColor(ContextCompat.getColor(getContext(), R.color.clr_wh));
            viewBinding.image.setImageResource(R.drawable.ic_chat_live_02);
            return;
        }
        viewBinding.icon.setTextColor(ContextCompat.getColor(getContext(), R.color.clr_bk));
        viewBinding.image.setImageResource(R.drawable.ic_chat_live_01);
    }

    /**
     * Only the icon text view takes the typeface; the image is unaffected.
     */
    public final void setTypeFace(Typeface typeface) {
        this.binding.icon.setTypeface(typeface);
    }
}
