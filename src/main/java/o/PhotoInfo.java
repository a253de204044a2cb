package o;

import java.io.Serializable;

/** A medium picked in the gallery (extra "multiPhotoInfoList"): its file, whether it is a GIF, and its size. */
public class PhotoInfo implements Serializable {
    public String path;
    public boolean isGif;
    public int width;
    public int height;
}
