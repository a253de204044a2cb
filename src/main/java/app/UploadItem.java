package app;

/**
 * One file of an upload (FileUploader, o.FileUploadManager): its place in the upload, the storage
 * key it is stored under, the local file, the bucket (box) it goes to, and whether it is an image
 * and a thumbnail. mediaType (1: a video) and duration (of a video, in ms) tell
 * o.FileUploadManager how to keep the uploaded file; a caller that knows them sets them.
 */
public class UploadItem {
    public final int index;
    public final String key;
    public final String filePath;
    public final String boxId;
    public final boolean isImage;
    public final boolean isThumbnail;
    public int mediaType;
    public long duration;

    public UploadItem(int index, String key, String filePath, String boxId, boolean isImage, boolean isThumbnail) {
        this.index = index;
        this.key = key;
        this.filePath = filePath;
        this.boxId = boxId;
        this.isImage = isImage;
        this.isThumbnail = isThumbnail;
    }
}
