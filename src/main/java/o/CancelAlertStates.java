package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The states of a cancel alert (CancelAlertMessage). UiState is what the alert shows, its text and
 * its color (null keeps the color shown before); it is Parcelable, since the view model keeps it in
 * its SavedStateHandle.
 */
public final class CancelAlertStates {
    private CancelAlertStates() {
    }

    public static final class UiState implements Parcelable {
        public final String text;
        public final String color;

        public UiState(String text, String color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(text);
            parcel.writeString(color);
        }

        public static final Creator<UiState> CREATOR = new Creator<UiState>() {
            @Override
            public UiState createFromParcel(Parcel parcel) {
                return new UiState(parcel.readString(), parcel.readString());
            }

            @Override
            public UiState[] newArray(int size) {
                return new UiState[size];
            }
        };
    }
}
