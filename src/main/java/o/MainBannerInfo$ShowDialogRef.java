/*
 * Forwards a CustomDialogFullPresetData to MainBannerInfo.callShowDialog, using the receiver as
 * the MainBannerInfo, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class MainBannerInfo$ShowDialogRef extends VbriSeeker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CustomDialogFullPresetData dialogPresetData = (CustomDialogFullPresetData) obj;
        // A null argument throws here, before the dialog call is made.
        Intrinsics.checkNotNull((Object) dialogPresetData, "");
        MainBannerInfo.callShowDialog((MainBannerInfo) this.receiver, dialogPresetData);
        return Unit.INSTANCE;
    }

    MainBannerInfo$ShowDialogRef(Object obj) {
        // Arity 1 and the receiver go to the superclass, which holds the receiver cast in invoke.
        super(1, obj, MainBannerInfo.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V");
    }
}
