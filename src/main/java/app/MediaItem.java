package app;

import android.net.Uri;

import java.io.Serializable;

/** A picked photo: where it is, and whether it goes up at normal definition whatever was chosen. */
public class MediaItem implements Serializable {
    public transient Uri source;
    public boolean useNormalDefinition;

    public MediaItem(Uri source) {
        this.source = source;
    }
}
