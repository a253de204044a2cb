/*
 * Bound function object that forwards each emitted CustomDialogFullPresetData to the fragment's
 * showCustomDialog. The fragment is held by the superclass as the receiver.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SignUpNotRequiredInfoFragment$ShowCustomDialogFunction extends VbriSeeker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CustomDialogFullPresetData presetData = (CustomDialogFullPresetData) obj;
        // Null preset data throws here, so showCustomDialog never receives null.
        Intrinsics.checkNotNullParameter(presetData, "");
        SignUpNotRequiredInfoFragment.showCustomDialog((SignUpNotRequiredInfoFragment) receiver, presetData);
        return Unit.INSTANCE;
    }

    SignUpNotRequiredInfoFragment$ShowCustomDialogFunction(Object obj) {
        // Arity 1 and the fragment as the bound receiver are passed to the superclass.
        super(1, obj, SignUpNotRequiredInfoFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V");
    }
}
