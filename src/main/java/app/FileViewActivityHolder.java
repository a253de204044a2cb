package app;

import android.app.Activity;

/** Holds the file viewer screen that CloseClickListener closes. */
public final class FileViewActivityHolder {
    public final Activity activity;

    public FileViewActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
