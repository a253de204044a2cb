/*
 * Collects small composition helpers for layout: a remembered policy tied to the current layout
 * context, the current layout spec, a rule that decides whether layout order is reversed, and the
 * default line alignment.
 */
package o;

import androidx.compose.runtime.Composer;

public final class LayoutPolicies {
    public static final LayoutPolicies INSTANCE = new LayoutPolicies();

    private LayoutPolicies() {
    }

    // Remembers a policy for the current layout context, recreating it when the context changes.
    public static LayoutPolicy rememberPolicy(Composer composer) {
        composer.startReplaceableGroup(1107739818);
        LayoutContext layoutContext = LocalValues.current(composer);
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(layoutContext);
        Object value = composer.rememberedValue();
        // A new ContextPolicy is stored when the context changed since the last composition or
        // nothing was remembered yet; otherwise the stored one is reused.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new ContextPolicy(layoutContext);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        ContextPolicy policy = (ContextPolicy) value;
        composer.endReplaceableGroup();
        return (LayoutPolicy) policy;
    }

    public static LayoutSpec spec(Composer composer) {
        composer.startReplaceableGroup(1809802212);
        LayoutSpec layoutSpec = LayoutSpecs.current(composer);
        composer.endReplaceableGroup();
        return layoutSpec;
    }

    /**
     * Example: with Rtl on a horizontal axis, reverse=false returns false; with any other
     * direction or a vertical axis, reverse=false returns true.
     */
    public static boolean isReversed(Direction direction, Axis axis, boolean reverse) {
        if (Direction.Rtl == direction && axis != Axis.Vertical) {
            return reverse;
        }
        return !reverse;
    }

    public static LineAlignment defaultAlignment() {
        LineAlignment.Companion companion = LineAlignment.Companion;
        return LineAlignment.Companion.defaultAlignment();
    }
}
