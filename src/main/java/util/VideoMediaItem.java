package util;

/** A video picked from the device: its file path and the rotation recorded for it. */
public class VideoMediaItem {
    public String path;
    public int orientation;

    public VideoMediaItem(String path, int orientation) {
        this.path = path;
        this.orientation = orientation;
    }
}
