/*
 * Builds a composed Modifier that handles key input. On each composition the factory remembers one
 * WaiterHolder and one ListHolder. It builds an OffsetPxElement from create's arguments and those
 * two holders. It then attaches that element through a KeyInputElement wrapping PaddingKeyHandler,
 * so key events end in OffsetPxElement.process.
 */
package o;

import androidx.compose.ui.input.key.KeyInputElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class PaddingValuesElement {
    public static final Modifier create(
            Modifier $this$create,
            ZIndexElement density,
            Alignment alignment,
            Request loader,
            Function1<? super Request, Unit> bitmapExtractor,
            boolean minWidth,
            boolean maxWidth,
            Listener listener,
            PainterElement tracker,
            int minHeight
    ) {
        // Three-argument lambda that receives the modifier, the Composer and the changed flags, as
        // the composed factory expects.
        final class KeyModifierFactory extends Lambda implements Function3 {
            private final Modifier invoke(Modifier $this$composed, Composer $composer, int $changed) {
                Modifier then;
                // Every startReplaceableGroup needs a matching endReplaceableGroup; this outer
                // group closes only after the element is built, and unbalanced groups corrupt the
                // composition.
                $composer.startReplaceableGroup(2057323757);
                $composer.startReplaceableGroup(-492369756);
                Object obj = $composer.rememberedValue();
                // The remembered slot is empty only on first composition, so the holder is created
                // once and the same instance comes back on every recomposition.
                if (obj == Composer.Companion.getEmpty()) {
                    obj = new WaiterHolder();
                    $composer.updateRememberedValue(obj);
                }
                $composer.endReplaceableGroup();
                WaiterHolder keyHandler = (WaiterHolder) obj;
                $composer.startReplaceableGroup(-492369756);
                Object obj2 = $composer.rememberedValue();
                // Same remember pattern, so the ListHolder also survives recompositions.
                if (obj2 == Composer.Companion.getEmpty()) {
                    obj2 = new ListHolder();
                    $composer.updateRememberedValue(obj2);
                }
                $composer.endReplaceableGroup();
                ListHolder makeTint = (ListHolder) obj2;
                // A fresh element is built on each composition, but it always shares the two
                // remembered holders, so state kept in them is not lost.
                OffsetPxElement makeTint2 = new OffsetPxElement(
                        density,
                        alignment,
                        loader,
                        minWidth,
                        maxWidth,
                        keyHandler,
                        listener,
                        tracker,
                        makeTint,
                        bitmapExtractor,
                        minHeight
                );
                then = Modifier.Companion.RemoteActionCompatParcelizer(new KeyInputElement(new PaddingKeyHandler(makeTint2), null));
                $composer.endReplaceableGroup();
                return then;
            }

            @Override
            public final Object invoke(Object modifier, Object composer, Object num) {
                // Bridge that unboxes the generic arguments; the changed flags arrive as a Number.
                return invoke((Modifier) modifier, (Composer) composer, ((Number) num).intValue());
            }

            KeyModifierFactory() {
                super(3);
            }
        }
        Modifier composed = getEnterTransitionCallback.RemoteActionCompatParcelizer($this$create, new KeyModifierFactory());
        return composed;
    }
}
