/*
 * Bound reference to PolicyScreen.showDialog. invoke rejects a null CustomDialogPresetData,
 * forwards it through the screen's static accessor and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ShowDialogFunction extends FunctionReferenceImpl
        implements Function1 {
    ShowDialogFunction(Object obj) {
        super(1, obj, PolicyScreen.class,
                "showDialog",
                "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        CustomDialogPresetData customDialogPresetData = (CustomDialogPresetData) o;
        Intrinsics.checkNotNullParameter(customDialogPresetData, "");
        // receiver is the screen passed to the constructor, stored as Object and cast back here.
        PolicyScreen.access$showDialog((PolicyScreen) this.receiver, customDialogPresetData);

        return Unit.INSTANCE;
    }
}
