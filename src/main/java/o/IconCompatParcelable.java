/*
 * Parcelable wrapper around one int kept by the IntValue superclass. writeToParcel writes that int
 * and CREATOR reads it back into a new instance, so each object takes exactly one int in the
 * parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class IconCompatParcelable extends IntValue implements Parcelable {
    public static final Creator<IconCompatParcelable> CREATOR;

    static {
        // The Companion instance is created and discarded, and carries no state.
        new Companion((byte) 0);
        CREATOR = new Creator<IconCompatParcelable>() {
            public final IconCompatParcelable createFromParcel(Parcel parcel) {
                return new IconCompatParcelable(parcel.readInt());
            }

            public final IconCompatParcelable[] newArray(int i) {
                return new IconCompatParcelable[i];
            }
        };
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getValue());
    }

    public final int describeContents() {
        return 0;
    }

    public IconCompatParcelable(int i) {
        super(i);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
