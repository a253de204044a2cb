/*
 * Bound function object that forwards a gender code string to the fragment's setGender when used
 * as an observer callback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SignUpNotRequiredInfoFragment$SetGenderFunction extends VbriSeeker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null value throws here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(str, "");
        SignUpNotRequiredInfoFragment.setGender((SignUpNotRequiredInfoFragment) receiver, str);
        return Unit.INSTANCE;
    }

    SignUpNotRequiredInfoFragment$SetGenderFunction(Object obj) {
        super(1, obj, SignUpNotRequiredInfoFragment.class, "setGender", "setGender(Ljava/lang/String;)V");
    }
}
