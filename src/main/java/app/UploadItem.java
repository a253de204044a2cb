package app;

/**
 * One file of an upload (FileUploader): its place in the upload, the storage key it is stored
 * under, the local file, the user it belongs to, and whether it is an image and a thumbnail.
 */
public class UploadItem {
    public final int index;
    public final String key;
    public final String path;
    public final String ownerId;
    public final boolean isImage;
    public final boolean isThumbnail;

    public UploadItem(int index, String key, String path, String ownerId, boolean isImage, boolean isThumbnail) {
        this.index = index;
        this.key = key;
        this.path = path;
        this.ownerId = ownerId;
        this.isImage = isImage;
        this.isThumbnail = isThumbnail;
    }
}
