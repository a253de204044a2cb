/*
 * Bound function object that forwards a policy type string to the fragment's showPolicyWebView,
 * which starts the web view activity for it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SignUpNotRequiredInfoFragment$ShowPolicyWebViewFunction extends VbriSeeker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Throws on null, so the intent extra always carries a string.
        Intrinsics.checkNotNullParameter(str, "");
        SignUpNotRequiredInfoFragment.showPolicyWebView((SignUpNotRequiredInfoFragment) receiver, str);
        return Unit.INSTANCE;
    }

    SignUpNotRequiredInfoFragment$ShowPolicyWebViewFunction(Object obj) {
        super(1, obj, SignUpNotRequiredInfoFragment.class, "showPolicyWebView", "showPolicyWebView(Ljava/lang/String;)V");
    }
}
