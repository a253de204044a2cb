/*
 * Implements setWindowTitle over a TwoWayConverter, starting from a value, a vector and a
 * setTextClassifier. The constructor turns the value into a vector and stores a form of the given
 * vector. It then asks the setTextClassifier for a long and for the final vector and value. Each
 * component of the final vector is bounded through readNextSampleSize.read by minus and plus the
 * setTextClassifier's AudioAttributesCompatParcelizer(). read(long) and write(long) compute a
 * value or vector from the setTextClassifier for a given long. When
 * RemoteActionCompatParcelizer(long) is true, they return the stored final value and vector
 * instead.
 */
package o;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public final class setCompoundDrawables<T, V extends AnimationVector> implements setWindowTitle<T, V> {
    private boolean MediaBrowserCompatItemReceiver;
    private final setTextClassifier<V> AudioAttributesCompatParcelizer;
    private final TwoWayConverter<T, V> MediaBrowserCompatCustomActionResultReceiver;
    private final T IconCompatParcelizer;
    private final V RemoteActionCompatParcelizer;
    private final V AudioAttributesImplApi26Parcelizer;
    private final T AudioAttributesImplApi21Parcelizer;
    private final long read;
    private final V write;

    @Override
    public final boolean read() {
        return this.MediaBrowserCompatItemReceiver;
    }

    @Override
    public final long IconCompatParcelizer() {
        return this.read;
    }

    @Override
    public final TwoWayConverter<T, V> RemoteActionCompatParcelizer() {
        return this.MediaBrowserCompatCustomActionResultReceiver;
    }

    /**
     * Gets the setTextClassifier from enabled.read() and passes everything else on unchanged.
     */
    public setCompoundDrawables(isEmojiCompatEnabled<T> enabled, TwoWayConverter<T, V> access, T value, V vector) {
        this(enabled.read(), access, value, vector);
    }

    /**
     * The fields must be set in this order. RemoteActionCompatParcelizer() reads the converter
     * field, and the stored start vector is used by the three computations after it.
     */
    private setCompoundDrawables(setTextClassifier<V> classifier, TwoWayConverter<T, V> access, T value, V vector) {
        this.AudioAttributesCompatParcelizer = classifier;
        this.MediaBrowserCompatCustomActionResultReceiver = access;
        this.IconCompatParcelizer = value;
        this.RemoteActionCompatParcelizer = (V) RemoteActionCompatParcelizer().RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer(value);
        this.AudioAttributesImplApi26Parcelizer = getCustomSelectionActionModeCallback.AudioAttributesCompatParcelizer(vector);
        this.AudioAttributesImplApi21Parcelizer = RemoteActionCompatParcelizer().write().AudioAttributesCompatParcelizer(classifier.AudioAttributesCompatParcelizer(this.RemoteActionCompatParcelizer, vector));
        this.read = classifier.write(this.RemoteActionCompatParcelizer, vector);
        this.write = getCustomSelectionActionModeCallback.AudioAttributesCompatParcelizer(classifier.write(IconCompatParcelizer(), this.RemoteActionCompatParcelizer, vector));
        // Bounds each component of the final vector in place, from index 0 up to the size that
        // write() reports.
        int size = this.write.write();
        for (int i = 0; i < size; i++) {
            V endVector = this.write;
            endVector.read(i, readNextSampleSize.read(endVector.write(i), -this.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(), this.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer()));
        }
    }

    @Override
    public final T write() {
        return this.AudioAttributesImplApi21Parcelizer;
    }

    @Override
    public final T read(long j) {
        // Returns the value computed from the long while RemoteActionCompatParcelizer(j) is false,
        // and the stored final value once it is true.
        if (!RemoteActionCompatParcelizer(j)) {
            return RemoteActionCompatParcelizer().write().AudioAttributesCompatParcelizer(this.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(j, this.RemoteActionCompatParcelizer, this.AudioAttributesImplApi26Parcelizer));
        }
        return write();
    }

    @Override
    public final V write(long j) {
        // Returns the vector computed from the long while RemoteActionCompatParcelizer(j) is
        // false, and the bounded final vector once it is true.
        if (!RemoteActionCompatParcelizer(j)) {
            return this.AudioAttributesCompatParcelizer.write(j, this.RemoteActionCompatParcelizer, this.AudioAttributesImplApi26Parcelizer);
        }
        return this.write;
    }
}
