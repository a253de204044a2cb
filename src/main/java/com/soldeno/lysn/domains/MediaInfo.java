/*
 * Serializable media metadata (type, file size, media time and thumbnail timestamp). It is filled
 * from a string-keyed map and exported by toMap under the same DATA_KEY constants. The numeric
 * fields keep their defaults when a key is absent: -1 for size and time, 0 for the thumbnail. The
 * fixed serialVersionUID keeps the serialized form compatible for as long as the fields stay the
 * same.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import o.AppUtils;

public class MediaInfo implements Serializable {
    public static final String DATA_KEY_FILESIZE = "fileSize";
    public static final String DATA_KEY_MEDIATIME = "mediaTime";
    public static final String DATA_KEY_MEDIATYPE = "mediaType";
    public static final String DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS = "thumbnailTimeStampInMillis";
    public static final String TYPE_AUDIO = "audio";
    public static final String TYPE_VIDEO = "video";
    private static final long serialVersionUID = -7877456115586337056L;
    /**
     * -1 marks a size that is not known; toMap still writes it out, so receivers see -1 rather
     * than a missing key.
     */
    public long fileSize = -1;
    public String mediaType;
    public long mediaTime = -1;
    public int thumbnailTimeStampInMillis = 0;

    public MediaInfo() {
    }

    /**
     * A null map leaves every default. Each key is applied only when its value is non-null, so a
     * key present with a null value is treated like a missing one.
     */
    public MediaInfo(Map<String, Object> data) {
        if (data != null) {
            if (data.get(DATA_KEY_MEDIATYPE) != null) {
                // Any object type is accepted here, because toString is used instead of a cast.
                this.mediaType = data.get(DATA_KEY_MEDIATYPE).toString();
            }
            if (data.get(DATA_KEY_FILESIZE) != null) {
                this.fileSize = AppUtils.toLong(data.get(DATA_KEY_FILESIZE));
            }
            if (data.get(DATA_KEY_MEDIATIME) != null) {
                this.mediaTime = AppUtils.toLong(data.get(DATA_KEY_MEDIATIME));
            }
            if (data.get(DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS) != null) {
                // The thumbnail timestamp is converted with AppUtils.toInt and stored as an int,
                // unlike the long size and time.
                this.thumbnailTimeStampInMillis = AppUtils.toInt(data.get(DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS));
            }
        }
    }

    public Map<String, Object> toMap() {
        // Only mediaType is left out when null. The three numbers are always written, boxed, so a
        // round trip keeps defaults; for example, fileSize -1 is exported as -1 and read back as
        // -1.
        Map<String, Object> map = new HashMap<>();
        String mediaType = this.mediaType;
        if (mediaType != null) {
            map.put(DATA_KEY_MEDIATYPE, mediaType);
        }
        map.put(DATA_KEY_FILESIZE, Long.valueOf(this.fileSize));
        map.put(DATA_KEY_MEDIATIME, Long.valueOf(this.mediaTime));
        map.put(DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS, Integer.valueOf(this.thumbnailTimeStampInMillis));
        return map;
    }

    public String getMediaType() {
        return this.mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getMediaTime() {
        return this.mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    public int getThumbnailTimeStampInMillis() {
        return this.thumbnailTimeStampInMillis;
    }

    public void setThumbnailTimeStampInMillis(int thumbnailTimeStampInMillis) {
        this.thumbnailTimeStampInMillis = thumbnailTimeStampInMillis;
    }
}
