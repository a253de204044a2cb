/*
 * Bound-method reference to the password-change activity's showDialog(String). Each call hands the
 * text to the receiver activity through its static accessShowDialog and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ShowDialogReceiver extends VbriSeeker implements Function1 {
    ShowDialogReceiver(Object obj)
    {
        super(1, obj, PasswordChangeActivity.class, "showDialog", "showDialog(Ljava/lang/String;)V");
    }

    public final Object invoke(Object obj)
    {
        obj = (String)obj;
        // A null message throws here instead of reaching the activity.
        Intrinsics.checkNotNullParameter(obj, "");
        PasswordChangeActivity.accessShowDialog((PasswordChangeActivity) this.receiver, ((String) (obj)));
        return Unit.INSTANCE;
    }
}
