/*
 * Zero-argument click callback that, when invoked, passes the MoreInfo fixed at construction to
 * the onClick handler. This lets a one-argument handler fill a slot that expects a no-argument
 * action. The same MoreInfo object is passed on every invocation.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopTagClickAction extends Lambda implements Function0 {
    private com.soldeno.lysn.domains.MoreInfo moreInfo;
    private Function1<com.soldeno.lysn.domains.MoreInfo, Unit> onClick;

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.moreInfo);
        return Unit.INSTANCE;
    }

    public TopTagClickAction(Function1<? super com.soldeno.lysn.domains.MoreInfo, Unit> onClick, com.soldeno.lysn.domains.MoreInfo moreInfo) {
        super(0);
        // The wider handler type is narrowed by a cast, and the handler is only ever called with a
        // MoreInfo.
        this.onClick = (Function1<com.soldeno.lysn.domains.MoreInfo, Unit>) onClick;
        this.moreInfo = moreInfo;
    }
}
