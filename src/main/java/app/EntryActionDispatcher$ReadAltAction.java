/*
 * Shared one-argument function that marks an active Entry read through Entry.markRead and ignores
 * an inactive one; EntryActionDispatcher.applyReadAlt queues it for unowned entries.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EntryActionDispatcher$ReadAltAction extends Lambda implements Function1 {
    public static final EntryActionDispatcher$ReadAltAction INSTANCE = new EntryActionDispatcher$ReadAltAction();

    EntryActionDispatcher$ReadAltAction() {
        super( 1);
    }

    private static void apply(Entry ridPromise) {
        if (ridPromise.isActive()) {
            Entry.markRead(ridPromise);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        apply((Entry)obj);
        return Unit.INSTANCE;
    }
}
