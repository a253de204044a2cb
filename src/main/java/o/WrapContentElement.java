/*
 * Tracks an offset along one axis, the largest offset allowed, and an orientation kept in
 * MutableState. IconCompatParcelizer(orientation, arguments, viewport, content) sets the maximum
 * from the two sizes. When the arguments change, it moves the offset so their range is shown, then
 * derives the offset again within zero and that maximum. A static pair built from the save and
 * restore lambdas carries only the offset and orientation, so the maximum and the remembered
 * arguments start fresh after a restore.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrapContentElement {
    public static final RemoteActionCompatParcelizer Companion = new RemoteActionCompatParcelizer((byte) 0);
    private static final getValue<WrapContentElement, Object> IconCompatParcelizer = onViewPositionChanged.read((Function2) WrapContentElement$read.IconCompatParcelizer, (Function1) WrapContentElement$AudioAttributesCompatParcelizer.read);
    private final onAttachedToLayoutParams write;
    private final onAttachedToLayoutParams maxValue;
    private final MutableState orientationState;
    /**
     * The last long passed to read(long); IconCompatParcelizer(long) compares new values against
     * it component by component.
     */
    private long MediaBrowserCompatCustomActionResultReceiver;
    /**
     * The arguments last used to bring a range into view. A new call moves the offset only when
     * one of its two compared values differs from these.
     */
    private requireArguments AudioAttributesImplBaseParcelizer;

    public WrapContentElement(setHorizontalGravity orientation) {
        this(orientation, 0.0f);
    }

    public WrapContentElement(setHorizontalGravity orientation, float initialValue) {
        this.write = getCodeCacheDir.IconCompatParcelizer(initialValue);
        this.maxValue = getCodeCacheDir.IconCompatParcelizer(0.0f);
        this.AudioAttributesImplBaseParcelizer = requireArguments.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer();
        this.MediaBrowserCompatCustomActionResultReceiver = measureChild.RemoteActionCompatParcelizer.read();
        this.orientationState = getBridge.AudioAttributesCompatParcelizer(orientation, getBridge.AudioAttributesImplApi26Parcelizer());
    }

    public WrapContentElement() {
        this(setHorizontalGravity.Vertical);
    }

    public static final getValue read() {
        return IconCompatParcelizer;
    }

    public final float IconCompatParcelizer() {
        return ((removePreDrawListener) this.write).read();
    }

    public final void RemoteActionCompatParcelizer(float value) {
        this.write.read(value);
    }

    private final void read(float value) {
        this.maxValue.read(value);
    }

    public final float AudioAttributesCompatParcelizer() {
        return ((removePreDrawListener) this.maxValue).read();
    }

    public final void read(long value) {
        this.MediaBrowserCompatCustomActionResultReceiver = value;
    }

    public final setHorizontalGravity RemoteActionCompatParcelizer() {
        return (setHorizontalGravity) ((equals) this.orientationState).AudioAttributesCompatParcelizer();
    }

    public final void IconCompatParcelizer(setHorizontalGravity orientation, requireArguments arguments, int viewportSize, int contentSize) {
        // Content smaller than the viewport gives a negative maximum; for example, content 30 in a
        // viewport of 50 gives -20.
        float maximum = contentSize - viewportSize;
        read(maximum);
        if (arguments.MediaBrowserCompatCustomActionResultReceiver() != this.AudioAttributesImplBaseParcelizer.MediaBrowserCompatCustomActionResultReceiver() || arguments.AudioAttributesImplBaseParcelizer() != this.AudioAttributesImplBaseParcelizer.AudioAttributesImplBaseParcelizer()) {
            boolean vertical = false;
            // Vertical takes the range from AudioAttributesImplBaseParcelizer() and
            // AudioAttributesCompatParcelizer() of the arguments; otherwise
            // MediaBrowserCompatCustomActionResultReceiver() and MediaBrowserCompatItemReceiver()
            // supply it.
            if (orientation == setHorizontalGravity.Vertical) {
                vertical = true;
            }
            RemoteActionCompatParcelizer(vertical ? arguments.AudioAttributesImplBaseParcelizer() : arguments.MediaBrowserCompatCustomActionResultReceiver(), vertical ? arguments.AudioAttributesCompatParcelizer() : arguments.MediaBrowserCompatItemReceiver(), viewportSize);
            this.AudioAttributesImplBaseParcelizer = arguments;
        }
        // This runs whether or not the range moved, so every call derives the offset again through
        // readNextSampleSize.read, with bounds 0 and the new maximum.
        RemoteActionCompatParcelizer(readNextSampleSize.read(IconCompatParcelizer(), 0.0f, maximum));
    }

    /**
     * Shifts the offset just enough to show start..end in a viewport of viewportSize, aligning the
     * end when the range is longer than the viewport. With offset 100 and viewport 50: range
     * 160..170 moves by 20 to 120; range 80..90 moves by -20 to 80; range 40..120 moves by -30 to
     * 70; range 110..140 already fits and does not move.
     */
    private void RemoteActionCompatParcelizer(float start, float end, int viewportSize) {
        float delta;
        float offset = IconCompatParcelizer();
        float extent = viewportSize;
        float visibleEnd = offset + extent;
        if (end > visibleEnd || (start < offset && end - start > extent)) {
            delta = end - visibleEnd;
        } else if (start < offset && end - start <= extent) {
            delta = start - offset;
        } else {
            delta = 0.0f;
        }
        RemoteActionCompatParcelizer(IconCompatParcelizer() + delta);
    }

    /**
     * Returns the first measureChild component of value that differs from the stored long,
     * checking AudioAttributesImplApi21Parcelizer and then IconCompatParcelizer. If both match, it
     * returns MediaBrowserCompatItemReceiver(value).
     */
    public final int IconCompatParcelizer(long value) {
        return measureChild.AudioAttributesImplApi21Parcelizer(value) != measureChild.AudioAttributesImplApi21Parcelizer(this.MediaBrowserCompatCustomActionResultReceiver) ? measureChild.AudioAttributesImplApi21Parcelizer(value) : measureChild.IconCompatParcelizer(value) != measureChild.IconCompatParcelizer(this.MediaBrowserCompatCustomActionResultReceiver) ? measureChild.IconCompatParcelizer(value) : measureChild.MediaBrowserCompatItemReceiver(value);
    }

    /**
     * A companion whose write() hands out the shared save-and-restore pair.
     */
    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }

        public RemoteActionCompatParcelizer(byte b) {
            this();
        }

        public static getValue<WrapContentElement, Object> write() {
            return WrapContentElement.read();
        }
    }
}
