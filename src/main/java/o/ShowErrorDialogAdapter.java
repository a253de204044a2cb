/*
 * Bound function for the errorMessage stream. It casts the value to String without a null check
 * and passes it on, so a null reaches showErrorDialog, which substitutes the temporary-error
 * string.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ShowErrorDialogAdapter extends VbriSeeker implements Function1 {
    ShowErrorDialogAdapter(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showErrorDialog", "showErrorDialog(Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NotRequiredInfoFragment.showErrorDialog((NotRequiredInfoFragment) this.receiver, str);
        return Unit.INSTANCE;
    }
}
