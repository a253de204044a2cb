/*
 * Bound function object that forwards emitted MonthDay preset data to the fragment's
 * showDatePickerDialog, which opens the picker at the preset's month and day.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SignUpNotRequiredInfoFragment$ShowDatePickerFunction extends VbriSeeker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ProfileDialog.MonthDay presetData = (ProfileDialog.MonthDay) obj;
        // Null is rejected here with an exception, before the fragment reads the preset's month
        // and day fields.
        Intrinsics.checkNotNullParameter(presetData, "");
        SignUpNotRequiredInfoFragment.showDatePickerDialog((SignUpNotRequiredInfoFragment) receiver, presetData);
        return Unit.INSTANCE;
    }

    SignUpNotRequiredInfoFragment$ShowDatePickerFunction(Object obj) {
        super(1, obj, SignUpNotRequiredInfoFragment.class, "showDatePickerDialog", "showDatePickerDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$MonthPickerDialogPresetData;)V");
    }
}
