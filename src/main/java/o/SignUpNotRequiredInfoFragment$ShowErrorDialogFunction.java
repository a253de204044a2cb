/*
 * Bound function object that forwards an error message to the fragment's showErrorDialog.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SignUpNotRequiredInfoFragment$ShowErrorDialogFunction extends VbriSeeker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // There is no null check here. A null message passes through, and showErrorDialog replaces
        // it with a generic retry string.
        SignUpNotRequiredInfoFragment.showErrorDialog((SignUpNotRequiredInfoFragment) receiver, (String) obj);
        return Unit.INSTANCE;
    }

    SignUpNotRequiredInfoFragment$ShowErrorDialogFunction(Object obj) {
        super(1, obj, SignUpNotRequiredInfoFragment.class, "showErrorDialog", "showErrorDialog(Ljava/lang/String;)V");
    }
}
