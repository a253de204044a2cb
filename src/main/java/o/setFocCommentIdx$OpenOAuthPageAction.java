/*
 * Kotlin bound reference to setFocCommentIdx.openOAuthPage(String): invoke casts the inherited
 * MediaBrowserCompatCustomActionResultReceiver_2 to setFocCommentIdx and passes the URL to
 * setFocCommentIdx.AudioAttributesCompatParcelizer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class setFocCommentIdx$OpenOAuthPageAction extends VbriSeeker implements Function1 {
    setFocCommentIdx$OpenOAuthPageAction(Object receiver) {
        super(1, receiver, setFocCommentIdx.class, "openOAuthPage", "openOAuthPage(Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        // A null URL is rejected here, so it never reaches setFocCommentIdx.
        Intrinsics.checkNotNullParameter((Object) url, "");
        setFocCommentIdx.AudioAttributesCompatParcelizer((setFocCommentIdx) MediaBrowserCompatCustomActionResultReceiver_2, url);
        return Unit.INSTANCE;
    }
}
