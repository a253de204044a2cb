package o;

public final class ModifierExtensions {
    /**
     * A null spec returns modifier unchanged. Otherwise the placement animation is appended.
     */
    public static final UiModifier withPlacementAnimation(UiModifier modifier, MotionSpec<PositionValue> spec) {
        return spec != null ? modifier.then((UiModifier) new androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement(null, spec, null)) : modifier;
    }
}
