/*
 * One-argument function that reports whether a value may be saved, deferring to the given
 * registry's canBeSaved.
 */
package o;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SaveableFilterLambda extends Lambda implements Function1
{
    final SaveableStateRegistry filter;
    
    @Override
    public final Object invoke(final Object o) {
        return this.canSave(o);
    }
    
    SaveableFilterLambda(final SaveableStateRegistry filter) {
        super(1);
        this.filter = filter;
    }
    
    private Boolean canSave(final Object o) {
        final SaveableStateRegistry filter = this.filter;
        // With no registry, every value counts as saveable.
        if (filter != null) {
            return filter.canBeSaved(o);
        }
        return true;
    }
}
