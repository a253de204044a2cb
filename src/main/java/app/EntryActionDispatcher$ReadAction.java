/*
 * Shared one-argument function that calls Entry.markRead on an Entry only while it is active and
 * always returns Unit; EntryActionDispatcher queues it for unowned entries.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EntryActionDispatcher$ReadAction extends Lambda implements Function1 {
    public static final EntryActionDispatcher$ReadAction INSTANCE = new EntryActionDispatcher$ReadAction();

    EntryActionDispatcher$ReadAction() {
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
