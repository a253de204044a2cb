/*
 * Wraps a single mutable int that crosses process boundaries through a Parcel as one int, and is
 * also marked serializable.
 */
package o;

public final class ParcelableInt extends CameraSourceExternalSyntheticLambda0 implements android.os.Parcelable, java.io.Serializable {
    public static final android.os.Parcelable.Creator<ParcelableInt> CREATOR = new android.os.Parcelable.Creator<ParcelableInt>() {
        @Override
        public final ParcelableInt createFromParcel(android.os.Parcel parcel) {
            // Reads back exactly the one int that writeToParcel writes. If fields are added, both
            // methods must stay in step.
            return new ParcelableInt(parcel.readInt());
        }

        @Override
        public final ParcelableInt[] newArray(int size) {
            return new ParcelableInt[size];
        }
    };

    public int value;

    /**
     * value keeps its default of 0.
     */
    public ParcelableInt() {
        super();
    }

    public ParcelableInt(int value) {
        super();
        this.value = value;
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeInt(this.value);
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }
}
