/*
 * Tracks active tokens and calls one hook when the set goes from empty to non-empty and another
 * when it empties again.
 */
package app;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class ActiveTokenSet<T> {
    final Set<T> tokens;

    protected abstract void onFirstTokenAdded();

    protected abstract void onLastTokenRemoved();

    public ActiveTokenSet() {
        // Keys compare by identity, so equal but distinct tokens count separately.
        final IdentityHashMap<T, Boolean> identityHashMap = new IdentityHashMap();
        this.tokens = Collections.newSetFromMap(identityHashMap);
    }

    public final void setActive(final T t, final boolean b) {
        // The size before the change decides the hooks, so re-adding a present token or removing
        // an absent one fires nothing.
        final int size = this.tokens.size();
        if (b) {
            this.tokens.add(t);
            if (size == 0) {
                this.onFirstTokenAdded();
            }
        } else if (this.tokens.remove(t) && size == 1) {
            this.onLastTokenRemoved();
        }
    }
}
