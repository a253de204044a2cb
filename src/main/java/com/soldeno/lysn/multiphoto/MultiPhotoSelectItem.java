/*
 * Describes one picked media item (image, video, GIF or audio by type code) with its keys, filter
 * data, video URL, user and time strings, and can be copied with clone. Plain fields go through
 * default Java serialization, while the two Uri fields are transient and are written by hand as
 * strings after them, then parsed back when read.
 */
package com.soldeno.lysn.multiphoto;

import android.net.Uri;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;

public class MultiPhotoSelectItem implements Cloneable, Serializable {

    /**
     * Fixed so that stored items keep loading; changing it makes reading earlier serialized items
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = -4392778001690831157L;

    /**
     * Values for itemType; setItemType stores any int as given, so callers have to keep to these
     * codes.
     */
    public static final int MULTIPHOTO_ITEM_TYPE_IMAGE = 0;
    public static final int MULTIPHOTO_ITEM_TYPE_VIDEO = 1;
    public static final int MULTIPHOTO_ITEM_TYPE_GIF = 2;
    public static final int MULTIPHOTO_ITEM_TYPE_AUDIO = 3;
    public static final int MULTIPHOTO_ITEM_TYPE_MAX = 4;
    String filterImageUrl;
    String filterName;
    int itemType = MULTIPHOTO_ITEM_TYPE_IMAGE;
    /**
     * 이미지 Uri
     */
    transient Uri imageUri;
    /**
     *  이미지 Key
     */
    String imageKey;

    String thumbKey;

    String videoUrl;
    transient Uri thumbUri;



    /**
     * Get,Set
     */
    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public Uri getThumbUri() {
        return thumbUri;
    }

    public void setThumbUri(Uri thumbUri) {
        this.thumbUri = thumbUri;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getThumbKey() {
        return thumbKey;
    }

    public void setThumbKey(String thumbKey) {
        this.thumbKey = thumbKey;
    }

    public String getFilterImageUrl() {
        return filterImageUrl;
    }

    public void setFilterImageUrl(String filterImageUrl) {
        this.filterImageUrl = filterImageUrl;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    String useridx;

    String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Writes the image Uri and then the thumb Uri, keeping null as null. readObject reads them
        // back in this same order, so the two methods must change together.
        out.writeObject(imageUri != null ? imageUri.toString() : null);
        out.writeObject(thumbUri != null ? thumbUri.toString() : null);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        try {
            String image = (String) in.readObject();
            String thumb = (String) in.readObject();
            // A stored null stays null, so each Uri comes back in the state it had when written.
            imageUri = image != null ? Uri.parse(image) : null;
            thumbUri = thumb != null ? Uri.parse(thumb) : null;
        } catch (OptionalDataException e) {
            // Older stored items carry no Uri data; the Uris stay null.
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy from Object.clone, so the new item shares the same String and Uri
        // references. Because the class implements Cloneable, the declared exception is not thrown
        // here.
        return super.clone();
    }
}
