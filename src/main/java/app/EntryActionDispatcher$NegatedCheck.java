/*
 * Shared predicate over a single BaseEntry, used by EntryActionDispatcher.removeInactive; the cast
 * means any argument that is not a BaseEntry throws ClassCastException.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EntryActionDispatcher$NegatedCheck extends Lambda implements Function1 {
    public static final EntryActionDispatcher$NegatedCheck INSTANCE = new EntryActionDispatcher$NegatedCheck();

    EntryActionDispatcher$NegatedCheck() {
        super( 1);
    }

    // True for entries that are no longer active.
    private static Boolean apply(Object obj) {
        return !((BaseEntry)obj).isActive();
    }

    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }
}
