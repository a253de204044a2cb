/*
 * A bound function reference that shows each toast preset from the view model through
 * BubbleResponse.showToast on the receiver fragment.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BubbleResponse$ToastHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ToastPresetData toastPresetData = (ToastPresetData) obj;
        Intrinsics.checkNotNullParameter(toastPresetData, "");
        // The null check above guarantees showToast a non-null preset.
        BubbleResponse.showToast((BubbleResponse) this.receiver, toastPresetData);
        return Unit.INSTANCE;
    }

    BubbleResponse$ToastHandler(Object obj) {
        super(1, obj, BubbleResponse.class, "showToast", "showToast(Lcom/soldeno/lysn/dialog/ToastPresetData;)V", 0);
    }
}
