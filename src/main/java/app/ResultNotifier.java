package app;

import android.net.Uri;

/** Tells of a finished job's result: whether it worked, its title and content, a subtitle and an icon. */
public final class ResultNotifier {
    private ResultNotifier() {
    }

    public interface Listener {
        void onResult(boolean success, String title, Uri uri, String subtitle, Uri iconUri);
    }
}
