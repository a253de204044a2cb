package o;

import android.net.Uri;

/**
 * One page of the multi-photo editor (ImageEditFragment): the picked image (originalUri), the image
 * that the page shows now (uri: the picked one, or the cropped copy in the editor's temp folder),
 * the filtered copy with its filter's name when a filter is applied, and the page's media error
 * (0 none, 2 unreadable).
 */
public class PhotoEntry implements Cloneable {
    public Uri uri;
    public Uri originalUri;
    public int errorType;
    public String filterPath;
    public String filterName;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
