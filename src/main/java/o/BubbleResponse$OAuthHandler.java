/*
 * A bound function reference that opens the login web page for each URL emitted by the view model,
 * through BubbleResponse.openLoginOAuthPage.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BubbleResponse$OAuthHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null URL throws here, so the page is never launched without one.
        Intrinsics.checkNotNullParameter(str, "");
        BubbleResponse.openLoginOAuthPage((BubbleResponse) this.receiver, str);
        return Unit.INSTANCE;
    }

    BubbleResponse$OAuthHandler(Object obj) {
        super(1, obj, BubbleResponse.class, "openLoginOAuthPage", "openLoginOAuthPage(Ljava/lang/String;)V", 0);
    }
}
