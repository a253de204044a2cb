/*
 * Declares a source that produces a list of Uris for a context and a UriRequest.
 */
package app;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public interface UriProvider {
    List<Uri> getUris(Context context, UriRequest request);
}
