package o;

/** One page of the multi-profile viewer (o.MultiProfileDetailActivity): its media and kind (1 video, else image). */
public final class ProfileItem {
    public int mediaType;
    /** The media's key, under which it is saved and shared. */
    public String fileName;
    /** Where the media is fetched from. */
    public String mediaUrl;
    public String thumbnailUrl;

    public ProfileItem(int mediaType, String fileName, String mediaUrl, String thumbnailUrl) {
        this.mediaType = mediaType;
        this.fileName = fileName;
        this.mediaUrl = mediaUrl;
        this.thumbnailUrl = thumbnailUrl;
    }
}
