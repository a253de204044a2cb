/*
 * Function object that takes a MainNoticeViewData and passes it, with the dialog stored as
 * receiver, to MainNoticeDialog.removeNoticeItem, which shows it as the current notice.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class MainNoticeDialog$AddNoticeView extends VbriSeeker implements Function1 {
    @Override
    public final Object invoke(Object item) {
        // A non-MainNoticeViewData item fails this cast, and null fails the check below.
        final MainNoticeViewData viewData = (MainNoticeViewData) item;
        Intrinsics.checkNotNullParameter(viewData, "");
        MainNoticeDialog.removeNoticeItem((MainNoticeDialog) this.receiver, viewData);
        return Unit.INSTANCE;
    }

    MainNoticeDialog$AddNoticeView(Object receiver) {
        super(1, receiver, MainNoticeDialog.class, "addNoticeView", "addNoticeView(Lcom/soldeno/lysn/main/notice/ui/MainNoticeViewData;)V");
    }
}
