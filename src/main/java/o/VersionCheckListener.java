package o;

import android.content.Context;

import com.soldeno.lysn.MainMenuActivity;

/**
 * Answer of the app version check that the main screen asks for when it resumes.
 */
public final class VersionCheckListener {
    private final MainMenuActivity activity;
    private final Context context;

    public VersionCheckListener(MainMenuActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /** checked: the server answered, so versions and popups can be looked at. */
    public final void onChecked(boolean checked) {
        MainMenuActivity.onVersionChecked(this.activity, this.context, checked);
    }
}
