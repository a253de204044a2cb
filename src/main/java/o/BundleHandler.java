/*
 * One-argument callback that hands a received Bundle, together with the captured password-change
 * activity, to that activity's static bundle handler, then returns Unit.
 */
package o;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class BundleHandler extends Lambda implements Function1 {
    BundleHandler(PasswordChangeActivity passwordChangeActivity)
    {
        super(1);
        listener = passwordChangeActivity;
    }

    public final Object invoke(Object obj)
    {
        obj = (Bundle)obj;
        PasswordChangeActivity activity = listener;
        // Casting null at the line above succeeds, so this check is what makes a null bundle throw
        // before the activity sees it.
        Intrinsics.checkNotNull(obj);
        PasswordChangeActivity.handleBundle(activity, ((Bundle) (obj)));
        return Unit.INSTANCE;
    }

    private PasswordChangeActivity listener;
}
