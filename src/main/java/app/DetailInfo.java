/*
 * Mutable holder of display data (two bitmaps, three URIs, several text fields and an int type)
 * that can pass between Android components as a Parcelable. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so the two must always change together. CREATOR is
 * the entry point the framework uses to rebuild instances. clear resets only part of the state so
 * an instance can be reused.
 */
package app;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class DetailInfo implements Parcelable {
    /**
     * The Parcelable contract needs this field. newArray returns a typed DetailInfo array so that
     * array unmarshalling gets the right element type.
     */
    public static final Parcelable.Creator<DetailInfo> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new DetailInfo(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new DetailInfo[size];
        }
    };
    public Bitmap bitmap = null;
    public String title = null;
    public Uri uri = null;
    public Uri linkUri = null;
    public String subtitle = null;
    public String label = null;
    public String caption = null;
    /**
     * rating, description and searchResult have no accessors here; they are only filled from a
     * parcel, written to one, or cleared.
     */
    private String rating = null;
    private String description = null;
    private String searchResult = null;
    int type = 0;
    public Bitmap secondaryBitmap = null;
    public Uri secondaryUri = null;
    public String extraText = null;

    @Override
    public int describeContents() {
        // Returns 0, so no special contents such as file descriptors are flagged.
        return 0;
    }

    /**
     * Resets the main fields and type to their defaults, while label, caption, secondaryBitmap,
     * secondaryUri and extraText keep their values.
     */
    public final void clear() {
        this.bitmap = null;
        this.title = null;
        this.subtitle = null;
        this.linkUri = null;
        this.uri = null;
        this.description = null;
        this.rating = null;
        this.searchResult = null;
        this.type = 0;
    }

    public DetailInfo() {
    }

    /**
     * The parcel holds three parcelables, seven strings, the int type, two parcelables and one
     * last string; reading any of them out of order shifts every field after it.
     */
    public DetailInfo(Parcel parcel) {
        this.bitmap = (Bitmap) parcel.readParcelable(Bitmap.class.getClassLoader());
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.linkUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.label = parcel.readString();
        this.caption = parcel.readString();
        this.rating = parcel.readString();
        this.description = parcel.readString();
        this.searchResult = parcel.readString();
        this.type = parcel.readInt();
        this.secondaryBitmap = (Bitmap) parcel.readParcelable(Bitmap.class.getClassLoader());
        this.secondaryUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.extraText = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null bitmap or URI is written as a null parcelable and is read back as null.
        parcel.writeParcelable(this.bitmap, flags);
        parcel.writeParcelable(this.uri, flags);
        parcel.writeParcelable(this.linkUri, flags);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.label);
        parcel.writeString(this.caption);
        parcel.writeString(this.rating);
        parcel.writeString(this.description);
        parcel.writeString(this.searchResult);
        parcel.writeInt(this.type);
        parcel.writeParcelable(this.secondaryBitmap, flags);
        parcel.writeParcelable(this.secondaryUri, flags);
        parcel.writeString(this.extraText);
    }
}
