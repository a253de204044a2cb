/*
 * Events of an image-editing flow, modelled as a small class hierarchy made up of the Idle
 * singleton and SaveButtonClick. SaveButtonClick is a value object that carries a bitmap and a
 * float coordinate, with value-based equals, hashCode and toString.
 */
package o;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageEditEvent {
    private ImageEditEvent() {
    }

    public ImageEditEvent(byte b) {
        this();
    }

    public static final class Idle extends ImageEditEvent {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    public static final class SaveButtonClick extends ImageEditEvent {
        final Bitmap image;
        final float coordinate;

        public SaveButtonClick(Bitmap bitmap, float f) {
            super((byte) 0);
            this.image = bitmap;
            this.coordinate = f;
        }

        @Override
        public final String toString() {
            return "SaveButtonClick(image=" + this.image + ", coordinate=" + this.coordinate + ')';
        }

        @Override
        public final int hashCode() {
            Bitmap bitmap = this.image;
            // A null image contributes 0, so two clicks that both have null images and the same
            // coordinate produce equal hashes.
            return ((bitmap == null ? 0 : bitmap.hashCode()) * 31) + Float.hashCode(this.coordinate);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveButtonClick)) {
                return false;
            }
            SaveButtonClick other = (SaveButtonClick) obj;
            if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            }
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // matches Float.hashCode, so equal events hash alike.
            return Float.compare(this.coordinate, other.coordinate) == 0;
        }
    }
}
