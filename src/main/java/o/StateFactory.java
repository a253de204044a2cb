/*
 * Builds a composed Modifier that holds a StateHolder wrapping the caller's callback, and exposes
 * a single shared StateKey whose default value comes from StateKeyFactory. createState calls
 * Tracing.begin and then returns the composed modifier. During composition, the block remembers
 * one StateHolder for each call site and reuses it until the callback changes.
 */
package o;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class StateFactory {
    /**
     * Created once when the class loads, and stateKey returns this same instance on every call.
     */
    private static final StateKey<StateValue> STATE_KEY = StateKeys.create((Function0) StateKeyFactory.INSTANCE);

    public static final Modifier createState(Modifier modifier, final Function1<? super StateValue, Unit> function1) {
        Tracing.begin();
        final class ComposeStateBlock extends Lambda implements Function3 {
            private Modifier create(Composer composer) {
                // The outer group and the inner remember group each need their matching
                // endReplaceableGroup, in reverse order, as done below.
                composer.startReplaceableGroup(-1608161351);
                Function1<? super StateValue, Unit> function12 = function1;
                composer.startReplaceableGroup(1157296644);
                // changed compares the callback with the one stored at this call site in the
                // previous composition.
                boolean changed = composer.changed(function12);
                Object rememberedValue = composer.rememberedValue();
                // A new StateHolder is made on first composition, when the remembered slot is
                // still empty, or when the callback instance changes; otherwise the stored holder
                // is reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new StateHolder(function12);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                StateHolder stateHolder = (StateHolder) rememberedValue;
                composer.endReplaceableGroup();
                return (Modifier) stateHolder;
            }

            @Override // o.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Modifier modifier2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                Number num = (Number) obj3;
                // Only the composer drives the result; the incoming modifier and the Number
                // argument are not part of it.
                return create(composer);
            }

            ComposeStateBlock() {
                super(3);
            }
        }
        return ComposedModifierKt.composed(modifier, Tracing.tracingKey(), (Function3) new ComposeStateBlock());
    }

    public static final StateKey<StateValue> stateKey() {
        return STATE_KEY;
    }
}
