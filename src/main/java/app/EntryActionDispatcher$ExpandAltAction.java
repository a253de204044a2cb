/*
 * Shared one-argument function that calls Entry.expandAlt on an active Entry with false, false and
 * 3, and does nothing otherwise; EntryActionDispatcher uses it for owned entries.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EntryActionDispatcher$ExpandAltAction extends Lambda implements Function1 {
    public static final EntryActionDispatcher$ExpandAltAction INSTANCE = new EntryActionDispatcher$ExpandAltAction();

    EntryActionDispatcher$ExpandAltAction() {
        super( 1);
    }

    private static void apply(Entry ridPromise) {
        // An inactive entry is skipped, so a late-running queued action has no effect on it.
        if (ridPromise.isActive()) {
            Entry.expandAlt(ridPromise, false, false, 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        apply((Entry)obj);
        return Unit.INSTANCE;
    }
}
