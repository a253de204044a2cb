package o;

/**
 * One media talk (image, audio or video) shown as a frame of a contents collection; built from a
 * Talk by TalkItemMapper.
 */
public final class Frame {
    public final long idx;
    public final MediaType mediaType;
    public final String url;
    public final String thumbUrl;
    public final boolean isGif;
    /** Duration for audio and video; null for images and when unknown. */
    public final Long mediaTime;
    public final String time;
    public final String sender;
    public final Boolean readOnly;

    public Frame(long idx, MediaType mediaType, String url, String thumbUrl, boolean isGif, Long mediaTime, String time, String sender, Boolean readOnly) {
        this.idx = idx;
        this.mediaType = mediaType;
        this.url = url;
        this.thumbUrl = thumbUrl;
        this.isGif = isGif;
        this.mediaTime = mediaTime;
        this.time = time;
        this.sender = sender;
        this.readOnly = readOnly;
    }

    /** Media kinds a frame shows, each with the talk type string that marks it. */
    public enum MediaType {
        Image("image"),
        Audio("audio"),
        Video("video");

        public final String type;

        MediaType(String type) {
            this.type = type;
        }
    }
}
