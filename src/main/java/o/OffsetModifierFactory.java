/*
 * Builds Compose modifiers that shift content by chaining an offset element onto the given
 * modifier with then(). Each element carries an inspector, a local Lambda of arity 1 that takes an
 * InspectorData, appends named values to its property list and returns Unit. offset fixes the
 * second coordinate at zero dp, while offsetPx defers the offset to a function of DensityScope.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetModifierFactory {
    public static Modifier offset(Modifier rememberOffset, final float x) {
        // Example: offset(m, 4f) chains an element with x = 4 and a second value of 0 dp.
        return offsetDp(rememberOffset, x, DpValue.create(0.0f));
    }

    /**
     * The value passed as isRtl goes to OffsetElement as its second argument and is recorded under
     * "y" by the inspector.
     */
    private static Modifier offsetDp(Modifier $this$offsetDp, final float x, final float isRtl) {
        // Records the "x" and "y" offsets for the inspector.
        final class OffsetInspector extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object receiver) {
                inspect((InspectorData) receiver);
                return Unit.INSTANCE;
            }

            private void inspect(InspectorData info) {
                NamedValueList properties = info.properties;
                DpValue xValue = DpValue.box(x);
                properties.elements.add(new NamedValue("x", xValue));
                NamedValueList properties2 = info.properties;
                DpValue yValue = DpValue.box(isRtl);
                properties2.elements.add(new NamedValue("y", yValue));
            }

            OffsetInspector() {
                super(1);
            }
        }
        return $this$offsetDp.then((Modifier) new androidx.compose.foundation.layout.OffsetElement(x, isRtl, (Function1) new OffsetInspector()));
    }

    public static final Modifier offsetPx(Modifier modifier, final Function1<? super DensityScope, PixelOffset> offsetProvider) {
        // Records the "offset" provider for the inspector.
        final class OffsetPxInspector extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object receiver) {
                inspect((InspectorData) receiver);
                return Unit.INSTANCE;
            }

            private void inspect(InspectorData info) {
                NamedValueList properties = info.properties;
                Function1<? super DensityScope, PixelOffset> provider = offsetProvider;
                // The provider function itself is recorded, not an offset computed from it.
                properties.elements.add(new NamedValue("offset", provider));
            }

            OffsetPxInspector() {
                super(1);
            }
        }
        Function1 inspector = (Function1) new OffsetPxInspector();
        return modifier.then((Modifier) new androidx.compose.foundation.layout.OffsetPxElement(offsetProvider, inspector));
    }
}
