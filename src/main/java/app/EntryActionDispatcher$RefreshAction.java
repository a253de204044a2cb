/*
 * Calls refresh on an Entry only while that entry is active. Unlike the other actions, it uses an
 * instance method instead of a static Entry helper, and it always returns Unit.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EntryActionDispatcher$RefreshAction extends Lambda implements Function1 {
    public static final EntryActionDispatcher$RefreshAction INSTANCE = new EntryActionDispatcher$RefreshAction();

    EntryActionDispatcher$RefreshAction() {
        super( 1);
    }

    private static void apply(Entry ridPromise) {
        if (ridPromise.isActive()) {
            ridPromise.refresh();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        apply((Entry)obj);
        return Unit.INSTANCE;
    }
}
