package app;

import com.soldeno.lysn.domains.MediaInfo;

/**
 * A media talk being made for upload: its file on the device and the key it is stored under
 * (url), the same for its thumbnail, the image's width-to-height rate and a video's or an audio's
 * media info. A canceled talk stops uploading at its next progress step.
 */
public class TalkItem {
    private String type;
    private String url;
    private String thumbUrl;
    private String localPath;
    private String thumbPath;
    private float imageRate;
    private long mediaTime = -1;
    private MediaInfo mediaInfo;
    private volatile boolean canceled;

    public TalkItem(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public float getImageRate() {
        return imageRate;
    }

    public void setImageRate(float imageRate) {
        this.imageRate = imageRate;
    }

    public long getMediaTime() {
        return mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void setMediaInfo(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
