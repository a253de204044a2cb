package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The states that UiStateSource takes. UiState holds its color (null keeps the one shown), two
 * texts and a number; it is Parcelable, since UiStateHolder keeps it in its SavedStateHandle.
 */
public final class UiModels {
    private UiModels() {
    }

    public static final class UiState implements Parcelable {
        public final String colorHex;
        public final String text;
        public final String secondaryText;
        public final long number;

        public UiState(String colorHex, String text, String secondaryText, long number) {
            this.colorHex = colorHex;
            this.text = text;
            this.secondaryText = secondaryText;
            this.number = number;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(colorHex);
            parcel.writeString(text);
            parcel.writeString(secondaryText);
            parcel.writeLong(number);
        }

        public static final Creator<UiState> CREATOR = new Creator<UiState>() {
            @Override
            public UiState createFromParcel(Parcel parcel) {
                return new UiState(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
            }

            @Override
            public UiState[] newArray(int size) {
                return new UiState[size];
            }
        };
    }
}
