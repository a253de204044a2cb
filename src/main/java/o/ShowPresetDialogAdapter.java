/*
 * Function reference attached to the policyAgreeDialog stream. It casts each value to
 * ProfileDialog.Content, throws on null, and calls showDialog on the receiver, cast to the
 * fragment.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ShowPresetDialogAdapter extends VbriSeeker implements Function1 {
    ShowPresetDialogAdapter(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$PresetData;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileDialog.Content presetData = (ProfileDialog.Content) obj;
        Intrinsics.checkNotNullParameter(presetData, "");
        NotRequiredInfoFragment.showDialog((NotRequiredInfoFragment) this.receiver, presetData);
        return Unit.INSTANCE;
    }
}
