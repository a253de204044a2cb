/*
 * Resolves an ActivityOwner for a composition scope by trying three sources in order: a value
 * supplied under KEY, then the view tree above the host view, then the host context's wrapper
 * chain. Null is returned when none yields an owner.
 */
package o;

import android.content.ContextWrapper;
import android.view.View;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityLookup {
    public static final ActivityLookup INSTANCE = new ActivityLookup();
    /**
     * Built from a factory given a lambda that returns null.
     */
    private static final ProvidedKey<ActivityOwner> KEY = KeyFactory.create((Function0) ActivityLookup$NullLambda.INSTANCE);

    private ActivityLookup() {
    }

    public static ActivityOwner find(Scope scope) {
        // Every start here is matched by an end before returning, so the scope's group nesting
        // stays balanced whichever branch is taken.
        scope.startReplaceableGroup(-2068013981);
        ActivityOwner owner = (ActivityOwner) scope.consume((Key) KEY);
        scope.startReplaceableGroup(1680121597);
        Object context = null;
        if (owner == null) {
            View view = (View) scope.consume((Key) HostKeys.viewKey());
            // Walks outward from the view, maps each step to an owner candidate, filters, and
            // takes the first remaining element or null.
            Iterator it = ((IterableSequence) new FilteredSequence<>((IterableSequence) new MappedSequence<>(ViewSequences.generate(view, (Function1) ViewTreeSteps$Next.INSTANCE), (Function1) ViewTreeSteps$Owner.INSTANCE), (Function1) SequenceSteps$Filter.INSTANCE)).iterator();
            owner = (ActivityOwner) (!it.hasNext() ? null : it.next());
        }
        scope.endReplaceableGroup();
        if (owner == null) {
            Object current = scope.consume((Key) HostKeys.contextKey());
            // Stops at the first ActivityOwner or at the first base context that is not a
            // ContextWrapper, leaving context null in the latter case.
            while (current instanceof ContextWrapper) {
                if (current instanceof ActivityOwner) {
                    context = current;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            owner = (ActivityOwner) context;
        }
        scope.endReplaceableGroup();
        return owner;
    }
}
