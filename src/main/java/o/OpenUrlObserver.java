/*
 * Observes string values and opens each non-empty one as a URI through a VIEW intent started from
 * the host activity. If starting it fails, a short error toast is shown instead.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.Observer;

public final class OpenUrlObserver implements Observer {
    private HostActivity host;

    @Override
    public final void onChanged(Object obj) {
        Context context = this.host;
        String str = (String) obj;
        // Null or empty values are ignored, so clearing the observed value opens nothing.
        if (str != null && !str.isEmpty()) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                UiUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }

    public OpenUrlObserver(HostActivity host) {
        this.host = host;
    }
}
