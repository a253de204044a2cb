package o;

import android.net.Uri;

/** One medium that the image picker hands back (extra "image_folder_result"): the picked PhotoInfo, its file path first. */
public class ImageFolderItem extends PhotoInfo {
    /** A video's length (the gallery's grid shows it); null for an image. */
    public Long duration;
    /** Whether isGif was already looked up from the file (GalleryPresenter looks it up once). */
    public boolean gifChecked;

    /** The medium's address, read from path (a content address or a file path); null without a path. */
    public Uri getUri() {
        return path == null ? null : Uri.parse(path);
    }
}
