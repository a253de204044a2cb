/*
 * Shared one-argument function used by EntryActionDispatcher.applyReadAlt for owned entries; it
 * collapses the Entry only while it is active and always returns Unit.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EntryActionDispatcher$CollapseOnlyAction extends Lambda implements Function1 {
    public static final EntryActionDispatcher$CollapseOnlyAction INSTANCE = new EntryActionDispatcher$CollapseOnlyAction();

    EntryActionDispatcher$CollapseOnlyAction() {
        super( 1);
    }

    private static void apply(Entry ridPromise) {
        // An entry that is no longer active when the queued action runs is left untouched.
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
