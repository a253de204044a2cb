/*
 * Turns each string in the request into a Uri, keeping their order. A string whose parse throws is
 * logged together with the exception and left out, so the returned list can be shorter than the
 * input.
 */
package o;

import android.content.Context;
import android.net.Uri;

import app.UriProvider;
import app.UriRequest;

import java.util.ArrayList;
import java.util.List;

public final class UriParser implements UriProvider {
    @Override
    public final List<Uri> getUris(Context context, UriRequest uriRequest) {
        List<Uri> arrayList = new ArrayList<>();
        for (String value : uriRequest.uriStrings) {
            Uri next;
            try {
                next = Uri.parse(value);
            } catch (Exception e) {
                DebugLog.logger.log(DebugLog.tag, "Failed to parse Uri ".concat(String.valueOf(value)), e);
                next = null;
            }
            if (next != null) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
