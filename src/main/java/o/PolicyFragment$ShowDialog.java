/*
 * A callable reference that forwards each dialog preset emitted by the view model to
 * PolicyFragment.showDialog on the captured fragment. It returns Unit, as a Function1 must.
 */
package o;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class PolicyFragment$ShowDialog extends FunctionReferenceImpl implements Function1 {
    PolicyFragment$ShowDialog(Object obj) {
        super(1, obj, PolicyFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CustomDialogPreset preset = (CustomDialogPreset) obj;
        // A null preset fails here, before any dialog work is done.
        Intrinsics.checkNotNullParameter(preset, "");
        PolicyFragment.showDialog((PolicyFragment) this.receiver, preset);
        return Unit.INSTANCE;
    }
}
