/*
 * Composes a Modifier in three layers. access301.AudioAttributesCompatParcelizer builds one from
 * Modifier.Companion with state, frame, option, window, callback and the constant 8.
 * getChildAt.IconCompatParcelizer then attaches a lambda that forwards flag, and
 * setOnScrollListener.AudioAttributesCompatParcelizer joins the result to manager together with
 * rechunker. setOnScrollListener.write runs first, before rechunker is fetched.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class FragmentManagerBinder {
    public static final Modifier wrap(Modifier manager, boolean flag, animateThumbToCheckedState state, setChildFrame frame, boolean option, dispatchAttachedToWindow window, Function0<Unit> callback) {
        setOnScrollListener.write();
        Function1<setOnFlingListener, Unit> rechunker = setOnScrollListener.IconCompatParcelizer();
        Modifier defaultManager = (Modifier) Modifier.Companion;
        // Captures flag and passes it, together with each getDecoratedRight it receives, to
        // getFocusedChild.IconCompatParcelizer, then returns Unit.
        final class ValueConsumer extends Lambda implements Function1 {
            private void consume(getDecoratedRight right) {
                getFocusedChild.IconCompatParcelizer(right, flag);
            }

            ValueConsumer() {
                super(1);
            }

            @Override // o.MatroskaExtractorTrueHdSampleRechunker
            public final Object invoke(Object obj) {
                consume((getDecoratedRight) obj);
                return Unit.INSTANCE;
            }
        }

        return setOnScrollListener.AudioAttributesCompatParcelizer(manager, rechunker, getChildAt.IconCompatParcelizer(access301.AudioAttributesCompatParcelizer(defaultManager, state, frame, option, window, callback, 8), (Function1) new ValueConsumer()));
    }
}
