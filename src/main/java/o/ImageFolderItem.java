package o;

import java.io.Serializable;

/** One image that the image picker hands back (extra "image_folder_result"): its file path. */
public class ImageFolderItem implements Serializable {
    public String path;
}
