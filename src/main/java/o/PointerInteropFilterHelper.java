/*
 * Attaches PointerInteropFilter modifiers that feed Android MotionEvents to a callback. The
 * composed variant, reached through the public one-callback overload, remembers one filter per
 * composition position and reassigns its touch callback on every recomposition. The
 * AndroidComposeView variant builds a new filter whose callback routes each event back into the
 * view. It also links that view's disallow-intercept requests to a DisallowInterceptListener.
 */
package o;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PointerInteropFilterHelper {
    public static Modifier pointerInteropFilter(Modifier manager, Function1 function) {
        // The composed filter gets no disallow-intercept listener; it is set to null on each
        // composition.
        return pointerInteropFilter(manager, null, function);
    }

    private static Modifier pointerInteropFilter(Modifier manager, DisallowInterceptListener listener, Function1<? super MotionEvent, Boolean> function) {
        CompositionLocals.init();
        final class ComposedFunction extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                Composer composer = (Composer) o2;
                // Only the second argument, the Composer, is used; the other two are ignored.
                return composedModifier(composer);
            }

            private Modifier composedModifier(Composer composer) {
                // The two groups are closed in reverse order before returning, which keeps the
                // composer's group stack balanced.
                composer.startReplaceableGroup(374375707);
                composer.startReplaceableGroup(-492369756);
                // The filter is created once and then reused from the composition
                Object value = composer.rememberedValue();
                // Empty marks a slot with nothing remembered yet, so only the first composition at
                // this position creates a filter.
                if (value == Composer.Companion.getEmpty()) {
                    value = new PointerInteropFilter();
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceableGroup();
                PointerInteropFilter position = (PointerInteropFilter) value;
                // Set again on every recomposition, so the remembered filter always calls the
                // latest lambda rather than the one captured first.
                position.setOnTouchEvent(function);
                position.setDisallowInterceptListener((DisallowInterceptListener) null);
                composer.endReplaceableGroup();

                return (Modifier) position;
            }

            ComposedFunction() {
                super(3);
            }
        }
        return ComposedModifierKt.composed(manager, CompositionLocals.currentCompositionContext(), (Function3) new ComposedFunction());
    }

    public static final Modifier pointerInteropFilter(Modifier manager, AndroidComposeView view) {
        // Unlike the composed overload, a new filter is built on every call rather than
        // remembered.
        PointerInteropFilter position = new PointerInteropFilter();
        final class TouchEventFunction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                return handleTouchEvent((MotionEvent) o1);
            }

            private Boolean handleTouchEvent(MotionEvent event) {
                boolean handled;
                // Touch actions go through the touch path, everything else as a generic motion event
                switch (event.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        handled = view.dispatchTouchEvent(event);
                        break;
                    default:
                        handled = view.dispatchGenericMotionEvent(event);
                        break;
                }
                return handled;
            }

            TouchEventFunction() {
                super(1);
            }
        }
        position.setOnTouchEvent((Function1) new TouchEventFunction());
        // The view's disallow-intercept callback becomes this listener, whose invoke forwards the
        // flag to the filter stored through setPointerInteropFilter. Until a filter is stored
        // there, the request is dropped.
        DisallowInterceptListener child = new DisallowInterceptListener();
        position.setDisallowInterceptListener(child);
        view.setOnRequestDisallowInterceptTouchEvent$ui_release((Function1) child);
        // Appended after the incoming chain, so modifiers already in manager come first.
        return manager.then((Modifier) position);
    }
}
