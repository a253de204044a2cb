/*
 * Observer callback for the view model's message event: it turns each emitted Integer into a toast
 * shown through AppUtils in the fragment's context.
 */
package app;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class BubbleMessageEditFragment$MessageHandler extends Lambda implements Function1 {
    private BubbleMessageEditFragment fragment;

    BubbleMessageEditFragment$MessageHandler(BubbleMessageEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Integer payload fails this cast. A null payload passes the cast but is stopped by
        // checkNotNull below, before any toast.
        Number number = (Integer) value;
        Context context = this.fragment.getContext();
        Intrinsics.checkNotNull(number);
        o.AppUtils.showToast(context, number.intValue());
        return Unit.INSTANCE;
    }
}
