/*
 * Cloneable, serializable record of one media item: id, name, artist, flags, file path, content
 * and art URIs, album and duration.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.net.Uri;

import java.io.Serializable;

public final class MediaInfo implements Cloneable, Serializable {
    public String mediaId;
    public String name;
    public String artist;
    public int flags = 0;
    String path;
    Uri contentUri;
    Uri artUri;
    String album;
    /**
     * Starts at -1 rather than 0.
     */
    private long duration = -1;

    @Override
    protected final Object clone () throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same String and Uri
        // references.
        return super.clone ();
    }
}
