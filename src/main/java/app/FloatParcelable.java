/*
 * Lets a float value travel through an Android Parcel: writeToParcel writes exactly one float, and
 * CREATOR reads one float back into a new instance.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatParcelable extends FloatValue implements Parcelable
{
    public static final Creator<FloatParcelable> CREATOR;

    public FloatParcelable(final float value) {
        super(value);
    }

    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeFloat(this.getValue());
    }

    /**
     * Zero flags no special contents, such as file descriptors, in the parcel.
     */
    public final int describeContents() {
        return 0;
    }

    static {
        CREATOR = (Creator)new Creator<FloatParcelable>() {
            public final FloatParcelable createFromParcel(final Parcel parcel) {
                final float value = parcel.readFloat();
                return new FloatParcelable(value);
            }

            // Android uses this to size arrays of this type when unparcelling.
            public final FloatParcelable[] newArray(final int size) {
                return new FloatParcelable[size];
            }
        };
    }

    /**
     * Marker declares no members, and its private constructor stops instances from being made
     * outside this class.
     */
    public static final class Marker
    {
        private Marker() {
        }
    }
}
