/*
 * Builds background modifiers by appending a BackgroundElement to an existing modifier chain. The
 * element is made either from a packed color with a shape the caller gives, or from a brush with
 * the default shape.
 */
package app;

public final class BackgroundModifiers {
    public static final ModifierChain backgroundColor(ModifierChain receiver, long color, ShapeSpec shape) {
        InspectorSupport.prepare();
        InspectorInfoProvider inspectorInfo = InspectorSupport.noInspectorInfo();
        return receiver.chain((ModifierChain)new androidx.compose.foundation.BackgroundElement(color, null, 1.0F, shape, inspectorInfo, 2));
    }

    public static ModifierChain backgroundBrush(ModifierChain receiver, BrushSpec brush) {
        ShapeSpec shape = ShapeDefaults.defaultShape();
        InspectorSupport.prepare();
        InspectorInfoProvider inspectorInfo = InspectorSupport.noInspectorInfo();
        // Here the color is 0L and the brush is the caller's, the reverse of backgroundColor,
        // which passes a null brush.
        long color = 0L;
        return receiver.chain((ModifierChain)new androidx.compose.foundation.BackgroundElement(color, brush, 1.0F, shape, inspectorInfo, 1));
    }
}
