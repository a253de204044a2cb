package app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import o.ActivityOurBoxBinding;

/**
 * The room's box (the right menu's "our box" button, for rooms that support it; "roomIdx" extra).
 * Only its layout is in the tree (ActivityOurBoxBinding); the box's content is in no file, so the
 * screen shows that layout.
 */
public class OurBoxActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityOurBoxBinding.inflate(getLayoutInflater(), null, false).getRoot());
    }
}
