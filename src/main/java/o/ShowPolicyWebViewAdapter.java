/*
 * Bound function for the policyDetail stream. A null policy type is rejected by the parameter
 * check before showPolicyWebView starts the web view activity for the receiving fragment.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ShowPolicyWebViewAdapter extends VbriSeeker implements Function1 {
    ShowPolicyWebViewAdapter(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showPolicyWebView", "showPolicyWebView(Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        NotRequiredInfoFragment.showPolicyWebView((NotRequiredInfoFragment) this.receiver, str);
        return Unit.INSTANCE;
    }
}
