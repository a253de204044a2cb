package o;

import android.net.Uri;

/** A schema (a link of the app) that the main screen was asked to open, as it was opened. */
public final class SchemaResult {
    public final Uri uri;

    public SchemaResult(Uri uri) {
        this.uri = uri;
    }
}
