/*
 * Function reference of arity 1 that passes each string it receives to
 * RequestGetSearch.showFailGetListDialog. The page it calls with is read from the inherited field
 * MediaBrowserCompatCustomActionResultReceiver_2 and cast to RequestGetSearch.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ShowFailDialogReference extends VbriSeeker implements Function1 {
    public final Object invoke(Object obj) {
        String str = (String) obj;
        RequestGetSearch.showFailGetListDialog((RequestGetSearch) MediaBrowserCompatCustomActionResultReceiver_2, str);
        return Unit.INSTANCE;
    }

    ShowFailDialogReference(Object obj) {
        super(1, obj, RequestGetSearch.class, "showFailGetListDialog", "showFailGetListDialog(Ljava/lang/String;)V");
    }
}
