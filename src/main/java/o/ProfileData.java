package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A profile being set up on ProfileSettingFragment: name, status message, the profile image
 * (server keys of the original and thumbnail, their local files and the picked bitmap) and the
 * background (key, file, bitmap). It travels in the "profileData" argument and goes to the
 * ProfileActionListener on save; profileImageState 1 says a new profile image is attached.
 */
public final class ProfileData implements Parcelable {
    public String name;
    public String message;
    public String profileOriginKey;
    public String profileThumbKey;
    public Uri profileUri;
    public Uri profileThumbUri;
    public Bitmap profileBitmap;
    public int profileImageState;
    public String bgKey;
    public Uri bgUri;
    public Bitmap bgBitmap;

    public ProfileData() {
    }

    private ProfileData(Parcel in) {
        name = in.readString();
        message = in.readString();
        profileOriginKey = in.readString();
        profileThumbKey = in.readString();
        profileUri = in.readParcelable(Uri.class.getClassLoader());
        profileThumbUri = in.readParcelable(Uri.class.getClassLoader());
        profileBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        profileImageState = in.readInt();
        bgKey = in.readString();
        bgUri = in.readParcelable(Uri.class.getClassLoader());
        bgBitmap = in.readParcelable(Bitmap.class.getClassLoader());
    }

    /** Drops the profile image (keys, files and bitmap), leaving the default picture. */
    public void clearProfileImage() {
        profileOriginKey = null;
        profileThumbKey = null;
        profileUri = null;
        profileThumbUri = null;
        profileBitmap = null;
        profileImageState = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(message);
        dest.writeString(profileOriginKey);
        dest.writeString(profileThumbKey);
        dest.writeParcelable(profileUri, flags);
        dest.writeParcelable(profileThumbUri, flags);
        dest.writeParcelable(profileBitmap, flags);
        dest.writeInt(profileImageState);
        dest.writeString(bgKey);
        dest.writeParcelable(bgUri, flags);
        dest.writeParcelable(bgBitmap, flags);
    }

    public static final Creator<ProfileData> CREATOR = new Creator<ProfileData>() {
        @Override
        public ProfileData createFromParcel(Parcel in) {
            return new ProfileData(in);
        }

        @Override
        public ProfileData[] newArray(int size) {
            return new ProfileData[size];
        }
    };
}
