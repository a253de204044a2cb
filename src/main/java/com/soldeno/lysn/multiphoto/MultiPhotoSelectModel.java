/*
 * Describes one gallery entry picked from device storage: its folder, path, thumbnail, media id,
 * type, size, duration and several UI and edit flags. getContentUri turns this state into a Uri,
 * using the media store id when one is set and the file path otherwise. The class is Serializable
 * with no declared serialVersionUID, so its stream id is computed from the class and changes when
 * its members change.
 */
package com.soldeno.lysn.multiphoto;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.Serializable;

public class MultiPhotoSelectModel implements Serializable {


    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_GIF = 2;

    private long fileDate;
    private String bucketDisplayName;
    private String bucketDisplayId;
    private String path;
    private String thumbPath;

    private String whisperParam;

    private boolean isSeleted = false;
    private boolean isPung = false;

    private int orientation;
    /**
     * Zero means no media store id; getContentUri only uses values above zero.
     */
    private long thumbnailsid = 0;
    private boolean isEdited = false;
    private boolean isEnable = true;
    private int pungTime;
    private boolean isExpired = false;
    private int type = TYPE_IMAGE;            // 이미지(0) , 비디오(1), gif 이미지(2)
    private long duration = 0;                // 비디오 플레이 타임
    private int width = 0;
    private int height = 0;

    /**
     * Starts at -1 until setReply_idx stores a value.
     */
    private long reply_idx = -1;

    public long getFileDate() {
        return fileDate;
    }

    public void setFileDate(long fileDate) {
        this.fileDate = fileDate;
    }

    public String getBucketDisplayName() {
        return bucketDisplayName;
    }

    public void setBucketDisplayName(String bucketDisplayName) {
        this.bucketDisplayName = bucketDisplayName;
    }

    public String getBucketDisplayId() {
        return bucketDisplayId;
    }

    public void setBucketDisplayId(String bucketDisplayId) {
        this.bucketDisplayId = bucketDisplayId;
    }

    public long getThumbnailsid() {
        return thumbnailsid;
    }

    public void setThumbnailsid(long thumnailsid) {
        this.thumbnailsid = thumnailsid;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSeleted() {
        return isSeleted;
    }

    public void setSeleted(boolean seleted) {
        isSeleted = seleted;
    }

    public boolean isPung() { return isPung; }

    public void setPung(boolean pung) { isPung = pung; }

    public int getPungTime() {
        return pungTime;
    }

    public void setPungTime(int pungTime) {
        this.pungTime = pungTime;
    }

    public String getWhisperParam() {
        return whisperParam;
    }

    public void setWhisperParam(String str) {
        this.whisperParam = str;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public boolean isEdited() {
        return isEdited;
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    /**
     * Kept apart from type, and getContentUri looks only at type. An item with isGif true but type
     * TYPE_IMAGE therefore still resolves through the images collection.
     */
    boolean isGifChecked = false;
    boolean isGif = false;              // GIF

    public boolean isGifChecked() { return isGifChecked; }

    public void setGifChecked(boolean gifChecked) { isGifChecked = gifChecked; }

    public boolean isGif() { return isGif; }

    public void setGif(boolean gif) { isGif = gif; }

    public boolean isExpired() { return isExpired; }

    public void setExpired(boolean expired) { this.isExpired = expired; }

    public String getThumbPath() { return thumbPath; }

    public void setThumbPath(String path) { thumbPath = path; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public long getDuration() { return duration; }

    public void setDuration(long duration) { this.duration = duration; }

    public int getWidth() { return width; }

    public void setWidth(int width) { this.width = width; }

    public int getHeight() { return height; }

    public void setHeight(int height) { this.height = height; }

    public long getReply_idx() { return reply_idx; }

    public void setReply_idx(long reply_idx) { this.reply_idx = reply_idx; }

    /**
     * Picks the Uri in a fixed order: a positive thumbnailsid wins over path, so an item that has
     * both never falls back to its path.
     */
    public Uri getContentUri() {
        if (thumbnailsid > 0) {
            // Images and GIFs share the images collection. With thumbnailsid 42 and type TYPE_GIF,
            // the result is the external images content Uri with 42 appended as its last segment.
            if (type == TYPE_IMAGE || type == TYPE_GIF) {
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, thumbnailsid);
            } else if (type == TYPE_VIDEO) {
                return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, thumbnailsid);
            } else {
                // A positive id with a type outside 0 to 2 gives null here even when path is set,
                // because the path branch is never reached.
                return null;
            }
        } else if (path != null) {
            if (path.startsWith("content://")) {
                return Uri.parse(path);
            } else {
                return Uri.fromFile(new File(path));
            }
        }
        // Reached when thumbnailsid is zero or less and path is null.
        return null;
    }
}
