/*
 * Carries a list of strings and a list of device config objects across a Parcel. Writing and
 * reading must keep the same order, strings first and then the typed device list, because a Parcel
 * is read back by position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class StringListParcel implements Parcelable {
    public static final Parcelable.Creator<StringListParcel> CREATOR = new Parcelable.Creator<StringListParcel>() {
        @Override // android.os.Parcelable.Creator
        public final StringListParcel createFromParcel(Parcel parcel) {
            return new StringListParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final StringListParcel[] newArray(int i) {
            return new StringListParcel[i];
        }
    };
    final List<String> strings;
    final List<DeviceConfigStorage> devices;

    StringListParcel(List<String> list, List<DeviceConfigStorage> list2) {
        this.strings = list;
        this.devices = list2;
    }

    StringListParcel(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        // Each device entry is rebuilt through its own CREATOR; a list written as null comes back
        // as null.
        this.devices = parcel.createTypedArrayList(DeviceConfigStorage.CREATOR);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero declares no special contents such as file descriptors in the written data.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.devices);
    }
}
