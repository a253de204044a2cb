/*
 * Runnable that delivers a stored title, URI, subtitle and icon URI to a result listener, always
 * with a false flag, when it runs.
 */
package app;

import android.net.Uri;

public final class ResultNotifyTask implements Runnable {
    private ResultNotifier.Listener listener;
    private String subtitle;
    private String title;
    private Uri uri;
    private Uri iconUri;

    public ResultNotifyTask(ResultNotifier.Listener listener, String title, Uri uri, String subtitle, Uri iconUri) {
        this.listener = listener;
        this.title = title;
        this.uri = uri;
        this.subtitle = subtitle;
        this.iconUri = iconUri;
    }

    @Override
    public final void run() {
        // With a null listener the run does nothing, so the task can be posted without a prior
        // check.
        if (this.listener != null) {
            this.listener.onResult(false, this.title, this.uri, this.subtitle, this.iconUri);
        }
    }
}
