/*
 * Kotlin bound reference to setFocCommentIdx.showDialog: invoke casts its argument to
 * setExpireTime and the inherited MediaBrowserCompatCustomActionResultReceiver_2 to
 * setFocCommentIdx, then passes both to setFocCommentIdx.AudioAttributesCompatParcelizer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class setFocCommentIdx$ShowDialogAction extends VbriSeeker implements Function1 {
    setFocCommentIdx$ShowDialogAction(Object receiver) {
        super(1, receiver, setFocCommentIdx.class, "showDialog",
                "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        setExpireTime dialogData = (setExpireTime) obj;
        // A null argument is rejected here, before the call.
        Intrinsics.checkNotNullParameter((Object) dialogData, "");
        setFocCommentIdx.AudioAttributesCompatParcelizer((setFocCommentIdx) MediaBrowserCompatCustomActionResultReceiver_2, dialogData);
        return Unit.INSTANCE;
    }
}
