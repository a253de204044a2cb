/*
 * Adds a LazyLayoutAnimateItemElement carrying the spec when one is given; a null spec returns the
 * modifier unchanged.
 */
package o;

import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    public static final Modifier withPlacementAnimation(Modifier modifier, MotionSpec<PositionValue> spec) {
        return spec != null ? modifier.then((Modifier) new androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement(null, spec, null)) : modifier;
    }
}
