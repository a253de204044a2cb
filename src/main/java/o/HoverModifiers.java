package o;

public final class HoverModifiers {
    public static final UiModifier withHover(UiModifier modifier, InteractionTracker interactions, boolean enabled) {
        // When disabled, the empty modifier is chained, so the original modifier is kept and no
        // hover tracking is added.
        return modifier.chain(enabled ? (UiModifier) new androidx.compose.foundation.HoverableElement(interactions) : (UiModifier) UiModifier.NONE);
    }
}
