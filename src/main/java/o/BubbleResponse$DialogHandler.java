/*
 * A bound function reference that forwards each dialog preset from the view model to
 * BubbleResponse.showDialog, using the fragment held as receiver.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BubbleResponse$DialogHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CustomDialogPreset customDialogPresetData = (CustomDialogPreset) obj;
        // A null preset fails here with NullPointerException before any dialog code runs.
        Intrinsics.checkNotNullParameter(customDialogPresetData, "");
        BubbleResponse.showDialog((BubbleResponse) this.receiver, customDialogPresetData);
        return Unit.INSTANCE;
    }

    BubbleResponse$DialogHandler(Object obj) {
        // Arity 1 with the fragment as bound receiver. The name and signature strings are
        // reflection metadata only; invoke makes the call directly.
        super(1, obj, BubbleResponse.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V", 0);
    }
}
