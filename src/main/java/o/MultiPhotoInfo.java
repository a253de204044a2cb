package o;

import android.net.Uri;
import java.io.Serializable;

/**
 * A picked photo as the multi-photo editor hands it back ("multiPhotoInfoList"): its address, the
 * edited copy's path where it was edited (or copied), and its media check (mediaErrorType 0 or 2
 * are the kinds that the size limit applies to). The address is kept as text, so that the list
 * travels in an Intent.
 */
public class MultiPhotoInfo implements Serializable {
    private final String uri;
    public String editedPath;
    public boolean edited;
    public boolean mediaChecked;
    public boolean mediaError;
    public int mediaErrorType;

    public MultiPhotoInfo(Uri uri) {
        this.uri = uri != null ? uri.toString() : null;
    }

    public Uri getUri() {
        return uri != null ? Uri.parse(uri) : null;
    }
}
