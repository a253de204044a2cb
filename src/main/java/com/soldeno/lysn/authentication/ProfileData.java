/*
 * Mutable holder for a profile being edited, which can travel between components as a Parcelable.
 * It holds the profile image (as a bitmap, URIs, image keys, or a video with a thumbnail), the
 * name and message, and a separate background image. The Parcel constructor and writeToParcel must
 * keep the same field order, since the parcel carries no field names. isEmpty checks only the
 * profile fields, while clearImage and clearBGImage reset the profile and background groups
 * independently.
 */
package com.soldeno.lysn.authentication;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ProfileData implements Parcelable {
    /**
     * Used by the platform to rebuild instances; newArray only allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<ProfileData> CREATOR = new Parcelable.Creator<ProfileData>() {
        @Override
        public ProfileData createFromParcel(Parcel parcel) {
            return new ProfileData(parcel);
        }

        @Override
        public ProfileData[] newArray(int size) {
            return new ProfileData[size];
        }
    };
    private Bitmap bitmapBG = null;
    private Bitmap bitmapProfile = null;
    private Uri bgImageUri = null;
    private String imagekey = null;
    private Uri imageUri = null;
    private String message = null;
    /**
     * Zero is the default, and clearImage resets the mode back to it.
     */
    private int profilePhotoMode = 0;
    private String profileBgImageKey = null;
    private String t_imagekey = null;
    private Uri thumbImageUri = null;
    private String thumbnailPath = null;
    private String userName = null;
    private String videoKey = null;
    private String videoPath = null;

    public ProfileData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: three parcelables, seven
     * strings, the mode int, then the background bitmap, URI and key. Swapping any step would
     * shift every later value into the wrong field.
     */
    public ProfileData(Parcel parcel) {
        this.bitmapProfile = (Bitmap) parcel.readParcelable(Bitmap.class.getClassLoader());
        this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.thumbImageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.imagekey = parcel.readString();
        this.t_imagekey = parcel.readString();
        this.userName = parcel.readString();
        this.message = parcel.readString();
        this.videoKey = parcel.readString();
        this.videoPath = parcel.readString();
        this.thumbnailPath = parcel.readString();
        this.profilePhotoMode = parcel.readInt();
        this.bitmapBG = (Bitmap) parcel.readParcelable(Bitmap.class.getClassLoader());
        this.bgImageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.profileBgImageKey = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * True only when every profile source is absent: no bitmap, image key, thumbnail key, either
     * URI, video path or thumbnail path, and userName, message and videoKey are each null or
     * empty. Background fields and profilePhotoMode are ignored, so an object holding only a
     * background URI, or with userName "" and message "", still counts as empty.
     */
    public boolean isEmpty() {
        if (this.bitmapProfile != null) {
            return false;
        }
        if (this.imagekey == null && this.imageUri == null && this.t_imagekey == null && this.thumbImageUri == null) {
            String userName = this.userName;
            if (userName == null || userName.isEmpty()) {
                String message = this.message;
                if ((message == null || message.isEmpty()) && this.videoPath == null && this.thumbnailPath == null) {
                    String videoKey = this.videoKey;
                    // An empty video key counts as absent, unlike videoPath and thumbnailPath,
                    // where any non-null value, even "", makes the object non-empty.
                    if (videoKey != null && !videoKey.isEmpty()) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Resets the whole profile-image group, video included, but keeps the name, message and
     * background; the bitmap is dropped without being recycled, unlike with
     * setBitmapProfile(null).
     */
    public void clearImage() {
        this.bitmapProfile = null;
        this.imagekey = null;
        this.t_imagekey = null;
        this.thumbImageUri = null;
        this.imageUri = null;
        this.videoPath = null;
        this.videoKey = null;
        this.thumbnailPath = null;
        this.profilePhotoMode = 0;
    }

    /**
     * Leaves the profile image, name and message untouched; the bitmap is released without
     * recycle.
     */
    public void clearBGImage() {
        this.bitmapBG = null;
        this.bgImageUri = null;
        this.profileBgImageKey = null;
    }

    public Bitmap getBitmapProfile() {
        return this.bitmapProfile;
    }

    // Clearing the bitmap also recycles the previous one.
    public void setBitmapProfile(Bitmap bitmapProfile) {
        // Only a null argument recycles; replacing one bitmap with another keeps the old one
        // unrecycled.
        if (bitmapProfile == null) {
            Bitmap current = this.bitmapProfile;
            if (current != null) {
                current.recycle();
            }
        }
        this.bitmapProfile = bitmapProfile;
    }

    public Uri getImageUri() {
        return this.imageUri;
    }

    public Uri getThumbImageUri() {
        return this.thumbImageUri;
    }

    public String getImagekey() {
        return this.imagekey;
    }

    public String getT_imagekey() {
        return this.t_imagekey;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getMessage() {
        return this.message;
    }

    public String getVideoKey() {
        return this.videoKey;
    }

    public String getVideoPath() {
        return this.videoPath;
    }

    public String getThumbnailPath() {
        return this.thumbnailPath;
    }

    public int getProfilePhotoMode() {
        return this.profilePhotoMode;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public void setThumbImageUri(Uri thumbImageUri) {
        this.thumbImageUri = thumbImageUri;
    }

    public void setImagekey(String imagekey) {
        this.imagekey = imagekey;
    }

    public void setT_imagekey(String t_imagekey) {
        this.t_imagekey = t_imagekey;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setVideoKey(String videoKey) {
        this.videoKey = videoKey;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setProfilePhotoMode(int profilePhotoMode) {
        this.profilePhotoMode = profilePhotoMode;
    }

    public Bitmap getBitmapBG() {
        return this.bitmapBG;
    }

    // Clearing the bitmap also recycles the previous one.
    public void setBitmapBG(Bitmap bitmapBG) {
        // As with the profile bitmap, a non-null argument replaces the old bitmap without
        // recycling it.
        if (bitmapBG == null) {
            Bitmap current = this.bitmapBG;
            if (current != null) {
                current.recycle();
            }
        }
        this.bitmapBG = bitmapBG;
    }

    public Uri getBgImageUri() {
        return this.bgImageUri;
    }

    public void setBgImageUri(Uri bgImageUri) {
        this.bgImageUri = bgImageUri;
    }

    public String getProfileBgImageKey() {
        return this.profileBgImageKey;
    }

    public void setProfileBgImageKey(String profileBgImageKey) {
        this.profileBgImageKey = profileBgImageKey;
    }

    /**
     * Writes the field order the Parcel constructor reads, so a field added here must be read at
     * the same position there. Null bitmaps and URIs are written as null parcelables and come back
     * null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.bitmapProfile, flags);
        parcel.writeParcelable(this.imageUri, flags);
        parcel.writeParcelable(this.thumbImageUri, flags);
        parcel.writeString(this.imagekey);
        parcel.writeString(this.t_imagekey);
        parcel.writeString(this.userName);
        parcel.writeString(this.message);
        parcel.writeString(this.videoKey);
        parcel.writeString(this.videoPath);
        parcel.writeString(this.thumbnailPath);
        parcel.writeInt(this.profilePhotoMode);
        parcel.writeParcelable(this.bitmapBG, flags);
        parcel.writeParcelable(this.bgImageUri, flags);
        parcel.writeString(this.profileBgImageKey);
    }
}
