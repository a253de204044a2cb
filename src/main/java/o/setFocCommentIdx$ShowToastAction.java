/*
 * Kotlin bound reference to setFocCommentIdx.showToast: invoke packs the receiver and the
 * setFileID argument into a two-element array and passes it, with PriorityCache samples and two
 * constants, to the multi-argument setFocCommentIdx.AudioAttributesCompatParcelizer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class setFocCommentIdx$ShowToastAction extends VbriSeeker implements Function1 {
    setFocCommentIdx$ShowToastAction(Object receiver) {
        super(1, receiver, setFocCommentIdx.class, "showToast", "showToast(Lcom/soldeno/lysn/dialog/ToastPresetData;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        setFileID toastData = (setFileID) obj;
        Intrinsics.checkNotNullParameter((Object) toastData, "");
        Object[] args = new Object[2];
        args[0] = (setFocCommentIdx) MediaBrowserCompatCustomActionResultReceiver_2;
        args[1] = toastData;
        // Four samples are taken in order, but the call places them second, fourth, first, third,
        // so reordering these lines changes which value lands in which slot.
        int firstSample = PriorityCache.currentPriority();
        int secondSample = PriorityCache.currentPriority();
        int cursorSample = PriorityCache.currentPriority();
        setFocCommentIdx.AudioAttributesCompatParcelizer(secondSample, PriorityCache.currentPriority(),
                -1583045145, firstSample, 1583045145, args, cursorSample);
        return Unit.INSTANCE;
    }
}
