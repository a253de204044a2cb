/*
 * Bound function object that forwards emitted ProfileDialog.Content to the fragment's showDialog,
 * which builds an option dialog from its items and buttons.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SignUpNotRequiredInfoFragment$ShowDialogFunction extends VbriSeeker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ProfileDialog.Content presetData = (ProfileDialog.Content) obj;
        // Throws on null, so showDialog can read items and buttons directly.
        Intrinsics.checkNotNullParameter(presetData, "");
        SignUpNotRequiredInfoFragment.showDialog((SignUpNotRequiredInfoFragment) receiver, presetData);
        return Unit.INSTANCE;
    }

    SignUpNotRequiredInfoFragment$ShowDialogFunction(Object obj) {
        super(1, obj, SignUpNotRequiredInfoFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$PresetData;)V");
    }
}
