/*
 * Callback for the error-message stream: invoke requires a non-null String and forwards it with
 * the receiver dialog to SubscriptionAlertDialog.showToast, which shows it as a short toast only
 * when an activity is attached.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SubscriptionAlertDialog$IconCompatParcelizer extends VbriSeeker implements Function1 {
    @Override // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        SubscriptionAlertDialog.showToast((SubscriptionAlertDialog) this.receiver, str);
        return Unit.INSTANCE;
    }

    SubscriptionAlertDialog$IconCompatParcelizer(Object obj) {
        super(1, obj, SubscriptionAlertDialog.class, "showErrorToast", "showErrorToast(Ljava/lang/String;)V");
    }
}
