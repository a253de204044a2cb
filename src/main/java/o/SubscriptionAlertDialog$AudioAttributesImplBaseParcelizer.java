/*
 * Callback for the remove-dialog stream: invoke casts the value to the preset type, requires it to
 * be non-null, and forwards it with the receiver dialog to
 * SubscriptionAlertDialog.showDialogWithoutListener.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SubscriptionAlertDialog$AudioAttributesImplBaseParcelizer extends VbriSeeker implements Function1 {
    @Override // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object invoke(Object obj) {
        setMoimOpenChat.AudioAttributesCompatParcelizer presetData = (setMoimOpenChat.AudioAttributesCompatParcelizer) obj;
        Intrinsics.checkNotNullParameter(presetData, "");
        SubscriptionAlertDialog.showDialogWithoutListener((SubscriptionAlertDialog) this.receiver, presetData);
        return Unit.INSTANCE;
    }

    SubscriptionAlertDialog$AudioAttributesImplBaseParcelizer(Object obj) {
        // Passes arity 1 to match invoke's single argument, along with the dialog object and a
        // method name and signature.
        super(1, obj, SubscriptionAlertDialog.class, "showSubscriptionRemoveDialog", "showSubscriptionRemoveDialog(Lcom/soldeno/lysn/subscription_alert/SubscriptionAlertDialogPresetData$PresetData;)V");
    }
}
