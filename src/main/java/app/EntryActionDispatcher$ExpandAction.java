/*
 * Shared one-argument function that calls Entry.expand on an active Entry, passing false, false
 * and 3 unchanged, and does nothing for an inactive one; it returns Unit.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EntryActionDispatcher$ExpandAction extends Lambda implements Function1 {
    public static final EntryActionDispatcher$ExpandAction INSTANCE = new EntryActionDispatcher$ExpandAction();

    EntryActionDispatcher$ExpandAction() {
        super( 1);
    }

    private static void apply(Entry ridPromise) {
        // This check lets a queued expand become a no-op once the entry has gone inactive.
        if (ridPromise.isActive()) {
            Entry.expand(ridPromise, false, false, 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        apply((Entry)obj);
        return Unit.INSTANCE;
    }
}
