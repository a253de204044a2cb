/*
 * Modifier element holding an overscroll effect. Its read first calls IconCompatParcelizer on the
 * scope and then hands that same scope to the effect's read. The constructor's block goes to the
 * setRecycledViewPool base. Equality and hash use only the effect, so two modifiers with the same
 * effect are equal even if their blocks differ.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class OverscrollModifier extends setRecycledViewPool implements isMenuVisible {
    private final setImageLevel overscrollEffect;

    public OverscrollModifier(setImageLevel overscrollEffect, Function1<? super setOnFlingListener, Unit> block) {
        super(block);
        this.overscrollEffect = overscrollEffect;
    }

    @Override // o.isMenuVisible
    public final void read(isStarted scope) {
        // The scope's own step runs before the effect reads. The scope is then cast to
        // deliverResult, and that cast throws ClassCastException for a scope of any other type.
        scope.IconCompatParcelizer();
        this.overscrollEffect.read((deliverResult) scope);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverscrollModifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.overscrollEffect, ((OverscrollModifier) obj).overscrollEffect);
    }

    public final int hashCode() {
        return this.overscrollEffect.hashCode();
    }

    public final String toString() {
        return "DrawOverscrollModifier(overscrollEffect=" + this.overscrollEffect + ')';
    }
}
