/*
 * A long value that can cross a Parcel: writeToParcel writes the single long, and CREATOR rebuilds
 * an instance by reading it back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongValue extends LongValue implements Parcelable {
    public static final android.os.Parcelable.Creator<ParcelableLongValue> CREATOR;

    public ParcelableLongValue(final long value) {
        super(value);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // CREATOR reads exactly this one long, so whatever is written here must be read back there
        // in the same order.
        parcel.writeLong(this.getValue());
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    static {
        new Token((byte)0);
        CREATOR = (android.os.Parcelable.Creator)new android.os.Parcelable.Creator<ParcelableLongValue>() {
            @Override
            public final ParcelableLongValue createFromParcel(final Parcel parcel) {
                return new ParcelableLongValue(parcel.readLong());
            }

            @Override
            public final ParcelableLongValue[] newArray(final int size) {
                // Returns an array of nulls for the framework to fill.
                return new ParcelableLongValue[size];
            }
        };
    }

    public static final class Token
    {
        private Token() {
        }

        public Token(byte b) {
            this();
        }
    }
}
