/*
 * Adds a graphics layer with shadow elevation, outline shape, clipping and shadow colours to a
 * modifier chain. Callers use performTransition, which passes a bit mask to say which arguments
 * fall back to defaults. It then hands the resolved values to applyTransition, which either
 * returns the chain unchanged or wraps it with a layer. The layer gets a lambda that copies the
 * captured values onto the layer scope.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentTransitionHelper {
    public static ModifierChain performTransition(ModifierChain modifier, float elevation, OutlineShape shape, boolean clip, long ambientColor, long spotColor, int mask) {
        // Bit 2 selects the default shape, and bit 4 sets clip to whether elevation exceeds zero.
        // Bits 8 and 16 select the default ambient and spot colours. With mask 6 and elevation 4,
        // the default shape is used and clip becomes true.
        return applyTransition(modifier, elevation, (mask & 2) != 0 ? OutlineShapes.defaultShape() : shape, (mask & 4) != 0 ? DimensionValues.compare(elevation, DimensionValues.of(0.0F)) > 0 : clip, (mask & 8) != 0 ? ShadowColors.defaultColor() : ambientColor, (mask & 16) != 0 ? ShadowColors.defaultColor() : spotColor);
    }

    private static ModifierChain applyTransition(ModifierChain modifier, final float elevation, final OutlineShape shape, final boolean clip, final long ambientColor, final long spotColor) {
        // When there is no positive elevation and no clipping, the layer would change nothing, so
        // the original chain is returned.
        if (DimensionValues.compare(elevation, DimensionValues.of(0.0F)) > 0 || clip) {
            Inspection.isDebugEnabled();
            // Applies the captured settings to the layer scope it is invoked with.
            final class LayerConfigurer extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    configure((LayerScope) o1);
                    return Unit.INSTANCE;
                }

                private void configure(LayerScope scope) {
                    // Elevation arrives in density units and is converted to pixels here.
                    scope.setElevation(scope.toPx(elevation));
                    scope.setShape(shape);
                    scope.setClip(clip);
                    scope.setAmbientColor(ambientColor);
                    scope.setSpotColor(spotColor);
                }

                LayerConfigurer() {
                    // Arity 1 matches the single LayerScope argument of invoke.
                    super(1);
                }
            }
            return Inspection.wrap(modifier, Inspection.noInfo(), GraphicsLayers.layer(ModifierChain.EMPTY, new LayerConfigurer()));
        }
        return modifier;
    }
}
