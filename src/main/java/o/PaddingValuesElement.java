package o;

import androidx.compose.ui.input.key.KeyInputElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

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
        // Built fresh for each call; the factory captures every create argument and passes them to
        // the key processor built in invoke.
        final class KeyModifierFactory extends Lambda implements Function3 {
            /**
             * The group keys and the remember pattern keep the key handler and list holder stable
             * across recompositions, so their state survives.
             */
            private final Modifier invoke(Modifier $this$composed, drawChild $composer, int $changed) {
                Modifier then;
                $composer.RemoteActionCompatParcelizer(2057323757);
                $composer.RemoteActionCompatParcelizer(-492369756);
                Object obj = $composer.ParcelableVolumeInfo();
                // A new holder is made only when the slot still holds the empty marker, that is,
                // on first composition.
                if (obj == drawChild.IconCompatParcelizer.IconCompatParcelizer()) {
                    obj = new WaiterHolder();
                    $composer.AudioAttributesCompatParcelizer(obj);
                }
                $composer.MediaBrowserCompatCustomActionResultReceiver();
                WaiterHolder keyHandler = (WaiterHolder) obj;
                $composer.RemoteActionCompatParcelizer(-492369756);
                Object obj2 = $composer.ParcelableVolumeInfo();
                // Same remember step as above; it runs in the same slot order every time, or slots
                // would be read back as the wrong objects.
                if (obj2 == drawChild.IconCompatParcelizer.IconCompatParcelizer()) {
                    obj2 = new ListHolder();
                    $composer.AudioAttributesCompatParcelizer(obj2);
                }
                $composer.MediaBrowserCompatCustomActionResultReceiver();
                ListHolder makeTint = (ListHolder) obj2;
                // Rebuilt on every composition so it always sees the current arguments, while
                // keyHandler and makeTint stay the same instances.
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
                // Closes the group opened at the top of invoke; every opened group must be closed
                // before returning.
                $composer.MediaBrowserCompatCustomActionResultReceiver();
                return then;
            }

            @Override
            public final Object invoke(Object modifier, Object composer, Object num) {
                return invoke((Modifier) modifier, (drawChild) composer, ((Number) num).intValue());
            }

            KeyModifierFactory() {
                // Arity 3 matches the modifier, composer and changed-flags arguments of the bridge
                // method above.
                super(3);
            }
        }
        // The modifier is created lazily, per composition site, so each use gets its own
        // remembered holders.
        Modifier composed = getEnterTransitionCallback.RemoteActionCompatParcelizer($this$create, new KeyModifierFactory());
        return composed;
    }
}
