/*
 * Callback for the renewal-failure stream: invoke casts the value to the preset type, requires it
 * to be non-null, and passes it with the receiver dialog to SubscriptionAlertDialog.showDialog,
 * which builds, stores and shows the renewal-failure dialog.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SubscriptionAlertDialog$MediaBrowserCompatCustomActionResultReceiver extends VbriSeeker implements Function1 {
    @Override // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object invoke(Object obj) {
        setMoimOpenChat.AudioAttributesCompatParcelizer presetData = (setMoimOpenChat.AudioAttributesCompatParcelizer) obj;
        Intrinsics.checkNotNullParameter(presetData, "");
        SubscriptionAlertDialog.showDialog((SubscriptionAlertDialog) this.receiver, presetData);
        return Unit.INSTANCE;
    }

    SubscriptionAlertDialog$MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        // Arity 1 matches invoke's single argument.
        super(1, obj, SubscriptionAlertDialog.class, "showSubscriptionFailToRenewalDialog", "showSubscriptionFailToRenewalDialog(Lcom/soldeno/lysn/subscription_alert/SubscriptionAlertDialogPresetData$PresetData;)V");
    }
}
