package o;

import java.io.Serializable;

/** A medium picked in the gallery (extra "multiPhotoInfoList"): its file, whether it is a GIF, and its size;
 * the album picker also reads whether it is a video and its media type; the bubble vote editor, whether it
 * was cropped (then it is sent at definition mode 0). */
public class PhotoInfo implements Serializable {
    public String path;
    public boolean isGif;
    public int width;
    public int height;
    public boolean isVideo;
    public int mediaType;
    public boolean isCropped;
}
