/*
 * Dialog action that closes the dialog and opens the stored link's URL in the host context,
 * switching on the loading state of an optional progress callback first. refreshSeed is a separate
 * static counter that draws a random number only on some calls.
 */
package o;

import android.content.Context;
import android.view.View;

import java.util.Random;

public final class WebLinkClickListener implements DialogActions.Listener {
    public static int counter = 0;
    public static int seed = 0;
    private ProgressListener callback;
    private AppDialog dialog;
    private LinkActionHandler params;
    private LinkTarget link;

    public WebLinkClickListener(AppDialog dialog, LinkActionHandler params, LinkTarget link, ProgressListener callback) {
        this.dialog = dialog;
        this.params = params;
        this.link = link;
        this.callback = callback;
    }

    @Override
    public final void onAction(View view) {
        dialog.dismiss();
        Context context = (Context) params.getHostContext();
        if (context == null) {
            // The dialog is already dismissed, so an early return leaves it closed and the loading
            // state untouched.
            return;
        }
        String url = link.getUrl();
        if (url == null) {
            return;
        }

        if (null != callback) {
            callback.setLoading(true);
        }

        UiUtils.openUrl(context, url, (UiUtils.UrlCallback) new LinkOpenCallback(callback));
    }

    // Draws a new random value once every 9249532 calls and returns the cached one otherwise.
    public static int refreshSeed() {
        int count = counter;
        int remainder = count % 9249532;
        counter = count + 1;
        if (remainder != 0) {
            return seed;
        }
        // The first call, with count 0, draws a new value; values fall in 0 to 449689558.
        return seed = new Random().nextInt(449689559);
    }
}
