package o;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A detail screen with two overlays over its content. o.HideViewsRunnable sets its window back to
 * resize for the keyboard and hides both overlays, unless the screen is gone.
 * No file shows more of it: only what the runnable uses is written.
 */
public class DetailActivity extends AppCompatActivity {
    /** The overlays that HideViewsRunnable hides. */
    public View primaryOverlay;
    public View secondaryOverlay;
}
