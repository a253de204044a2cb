/*
 * Function reference bound to a NotRequiredInfoFragment, used for the birthdayPicker stream.
 * invoke casts the value to ProfileDialog.MonthDay, rejects null with the parameter check, and
 * calls showProfileSelectBirthdayDialog on the receiver, cast to the fragment.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ShowBirthdayDialogAdapter extends VbriSeeker implements Function1 {
    ShowBirthdayDialogAdapter(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showProfileSelectBirthdayDialog", "showProfileSelectBirthdayDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$MonthPickerDialogPresetData;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileDialog.MonthDay presetData = (ProfileDialog.MonthDay) obj;
        Intrinsics.checkNotNullParameter(presetData, "");
        NotRequiredInfoFragment.showProfileSelectBirthdayDialog((NotRequiredInfoFragment) this.receiver, presetData);
        return Unit.INSTANCE;
    }
}
