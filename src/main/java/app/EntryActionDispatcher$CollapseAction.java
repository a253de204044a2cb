/*
 * Shared one-argument function that collapses an Entry only while that entry is still active, does
 * nothing otherwise, and always returns Unit.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EntryActionDispatcher$CollapseAction extends Lambda implements Function1 {
    public static final EntryActionDispatcher$CollapseAction INSTANCE = new EntryActionDispatcher$CollapseAction();

    EntryActionDispatcher$CollapseAction() {
        super( 1);
    }

    private static void apply(Entry ridPromise) {
        // Because of this check, an action queued by EntryActionDispatcher skips an entry that
        // went inactive before the action ran.
        if (ridPromise.isActive()) {
            Entry.collapse(ridPromise);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        apply((Entry)obj);
        return Unit.INSTANCE;
    }
}
