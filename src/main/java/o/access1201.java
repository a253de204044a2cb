/*
 * Static helpers whose public methods forward to private implementations. One pair builds an
 * isResumed from a Function1 callback over isStarted and stores it in the given initState. Another
 * fills an onFragmentAttached path from bounds and can combine it with an inset copy. Others
 * shrink packed long values by an amount, or append a BorderModifierNodeElement built from a
 * stroke and a shape to a Modifier.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class access1201 {
    public static final isResumed AudioAttributesCompatParcelizer(initState value, setSharedElementNames transitionSpec, long playTime, long initialValue, boolean reverseDirection, float speed) {
        return RemoteActionCompatParcelizer(value, transitionSpec, playTime, initialValue, reverseDirection, speed);
    }

    public static final long RemoteActionCompatParcelizer(long value, float amount) {
        return write(value, amount);
    }

    public static final onFragmentAttached RemoteActionCompatParcelizer(onFragmentAttached layerWrapper, postponeEnterTransition boundsWrapper, float elevation, boolean quality) {
        return read(layerWrapper, boundsWrapper, elevation, quality);
    }

    public static final isResumed write(initState value) {
        return AudioAttributesCompatParcelizer(value);
    }

    /**
     * Uses the shape from onFragmentDestroyed.read() when the caller gives none.
     */
    public static Modifier write(Modifier mediaIdentifiers, access1101 borderStroke) {
        return IconCompatParcelizer(mediaIdentifiers, borderStroke, onFragmentDestroyed.read());
    }

    public static final Modifier IconCompatParcelizer(Modifier mediaIdentifiers, access1101 borderStroke, onFragmentStarted shape) {
        // Unpacks the stroke into its float width and its long brush value.
        return IconCompatParcelizer(mediaIdentifiers, borderStroke.IconCompatParcelizer(), borderStroke.AudioAttributesCompatParcelizer(), shape);
    }

    public static final Modifier IconCompatParcelizer(Modifier mediaIdentifiers, float width, long brush, onFragmentStarted shape) {
        return IconCompatParcelizer(mediaIdentifiers, width, (setSharedElementNames) new startWakefulService(brush, (byte) 0), shape);
    }

    private static Modifier IconCompatParcelizer(Modifier mediaIdentifiers, float width, setSharedElementNames borderCache, onFragmentStarted shape) {
        // Appends a new BorderModifierNodeElement through the modifier's
        // RemoteActionCompatParcelizer and returns that result.
        return mediaIdentifiers.RemoteActionCompatParcelizer((Modifier) new androidx.compose.foundation.BorderModifierNodeElement(width, borderCache, shape, (byte) 0));
    }

    private static final isResumed AudioAttributesCompatParcelizer(initState value) {
        Function1<isStarted, Unit> defsStart = (Function1) access1201$write.IconCompatParcelizer;
        isResumed result = new isResumed(defsStart);
        // Overwrites any callback set before on this initState, so the last call wins.
        value.RemoteActionCompatParcelizer = result;
        return result;
    }

    private static final isResumed RemoteActionCompatParcelizer(initState value, setSharedElementNames transitionSpec, long playTime, long initialValue, boolean reverseDirection, float currentVelocityPx) {
        // In reverse, the play time, initial value and spec come from performStart, the state's
        // write field and onContentChanged.write. Otherwise the caller's values are kept and spec
        // is a new onAbandon built from the velocity.
        long playTime2 = reverseDirection ? performStart.RemoteActionCompatParcelizer.read() : playTime;
        long initialValue2 = reverseDirection ? value.write.MediaBrowserCompatCustomActionResultReceiver() : initialValue;
        onStopLoading spec = (onStopLoading) (reverseDirection ? onContentChanged.write : new onAbandon(currentVelocityPx, 0.0f, 0, 0, 30));
        // Captures the final locals above; the callback first calls
        // started.IconCompatParcelizer(), then passes transitionSpec, the chosen play time,
        // initial value and spec to deliverResult.RemoteActionCompatParcelizer.
        final class _AudioAttributesCompatParcelizer extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                RemoteActionCompatParcelizer((isStarted) o1);
                return Unit.INSTANCE;
            }

            private void RemoteActionCompatParcelizer(isStarted started) {
                started.IconCompatParcelizer();
                // The cast requires the argument to also be a deliverResult, or the callback
                // throws ClassCastException.
                deliverResult.RemoteActionCompatParcelizer((deliverResult) started, transitionSpec, playTime2, initialValue2, 0.0F, spec, 0, 104);
            }

            _AudioAttributesCompatParcelizer() {
                super(1);
            }
        }
        Function1<isStarted, Unit> defsStart = (Function1) new _AudioAttributesCompatParcelizer();
        isResumed result = new isResumed(defsStart);
        value.RemoteActionCompatParcelizer = result;
        return result;
    }

    private static final onFragmentAttached read(onFragmentAttached path, postponeEnterTransition bounds, float elevation, boolean quality) {
        // Mutates and returns the same path object rather than a copy.
        path.AudioAttributesImplBaseParcelizer();
        path.write(bounds);
        // When quality is false, an inset copy of the bounds, shrunk by elevation, is built in a
        // second path and combined into path with the operation from onFragmentPreCreated.
        if (!quality) {
            onFragmentAttached insetPath = setMenuVisibility.AudioAttributesCompatParcelizer();
            insetPath.write(IconCompatParcelizer(elevation, bounds));
            onFragmentPreCreated.RemoteActionCompatParcelizer pathOperation = onFragmentPreCreated.AudioAttributesCompatParcelizer;
            path.RemoteActionCompatParcelizer(path, insetPath, onFragmentPreCreated.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer());
        }
        return path;
    }

    private static final postponeEnterTransition IconCompatParcelizer(float clipCornerRadius, postponeEnterTransition bounds) {
        // For example, with edges 100 and 50 and radius 10, the values named right and bottom
        // become 90 and 40, and the first two constructor values are 10 each.
        float right = bounds.AudioAttributesImplBaseParcelizer() - clipCornerRadius;
        float bottom = bounds.read() - clipCornerRadius;
        long firstCorner = write(bounds.AudioAttributesImplApi21Parcelizer(), clipCornerRadius);
        long secondCorner = write(bounds.MediaBrowserCompatItemReceiver(), clipCornerRadius);
        long thirdCorner = write(bounds.RemoteActionCompatParcelizer(), clipCornerRadius);
        long fourthCorner = write(bounds.AudioAttributesCompatParcelizer(), clipCornerRadius);
        return new postponeEnterTransition(clipCornerRadius, clipCornerRadius, right, bottom, firstCorner, secondCorner, fourthCorner, thirdCorner, (byte) 0);
    }

    private static final long write(long original, float top) {
        // Each of the two float components of original is reduced by top and clamped at zero, so
        // components 8 and 3 with top 5 give 3 and 0.
        return performSaveInstanceState.read(Math.max(0.0f, performOptionsMenuClosed.read(original) - top), Math.max(0.0f, performOptionsMenuClosed.IconCompatParcelizer(original) - top));
    }
}
