package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen behind a moim link: shows a progress view while the link's moim is looked up, and a
 * container for the moim popup. Its dialog buttons and result receivers (o.PaidUsageTo*) close it
 * once; after finish() was asked for, late callbacks leave the views alone.
 * Only the members those callers use are here; no caller in the tree starts it, so no extras are read.
 */
public class MoimUrlCallActivity extends AppCompatActivity {
    /** Set by finish(); the callers skip their work once it is set, so the screen closes once. */
    boolean finishRequested;
    /** Shown while a request runs; the receivers hide it when the result arrives. */
    View progressView;
    /** Holds the moim popup; the receivers make it visible when they add the popup. */
    View popupContainer;
    /** The moim the link points at. */
    long moimIdx;
    /** The invite code of the link, or null. */
    String inviteKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        container.setVisibility(View.GONE);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar progress = new ProgressBar(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = android.view.Gravity.CENTER;
        root.addView(progress, lp);
        setContentView(root);
        popupContainer = container;
        progressView = progress;
    }

    @Override
    public void finish() {
        finishRequested = true;
        super.finish();
    }
}
