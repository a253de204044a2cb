package app;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Host of ManagerClickListener and AlphaUpdateListener, whose screen is in no file: the action a
 * click runs, and the overlay that fades out over the content and is then removed.
 */
public class ManagerActivity extends AppCompatActivity {
    public SimpleAction clickAction;
    public View overlayView;
}
