package app;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Base of the app's screens that work over two paths (app.LocalPathActivity): the primary and the
 * secondary path, which a screen may take from the shared path settings ({@link #pathSettings});
 * by default the app's files and cache folders. The screen shows both paths; {@link #onPrepare()}
 * runs before they are shown, {@link #onRefresh()} each time the screen comes back. Over the
 * app's base screen o.BaseActivity.
 */
public abstract class BaseActivity extends o.BaseActivity {
    public static final PathSettings pathSettings = new PathSettings();

    private TextView pathsView;

    public String getPrimaryPath() {
        return getFilesDir().getPath();
    }

    public String getSecondaryPath() {
        return getCacheDir().getPath();
    }

    public abstract void onPrepare();

    public abstract void onRefresh();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPrepare();
        pathsView = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        pathsView.setPadding(padding, padding, padding, padding);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(pathsView);
        setContentView(scroll);
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
        pathsView.setText(getPrimaryPath() + "\n" + getSecondaryPath());
    }

    /** The path that the screens share in place of their own (none until one is set). */
    public static final class PathSettings {
        private String localPath;

        public String getLocalPath() {
            return localPath;
        }
    }
}
