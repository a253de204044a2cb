/*
 * An overlay that inflates a progress bar layout into itself, tints the bar's indeterminate
 * drawable with the clr_main color and swallows clicks. Both constructors repeat the same three
 * steps, and setProgress forwards a value to the bar.
 */
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class ProgressLayout extends RelativeLayout {
    private ProgressBar progressBar;

    public ProgressLayout(Context context) {
        super(context);
        this.progressBar = null;
        inflate(context, R.layout.dontalk_custom_progressbar, this);
        // Consume clicks so they do not reach the views underneath
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        initProgressBar();
    }

    public ProgressLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProgressLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.progressBar = null;
        inflate(context, R.layout.dontalk_custom_progressbar, this);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        initProgressBar();
    }

    private void initProgressBar() {
        // The bar is looked up inside its container from the inflated layout; if the container id
        // is absent, findViewById returns null and the chained call throws.
        this.progressBar = (ProgressBar) findViewById(R.id.dontalk_custom_progress_type1_layout).findViewById(R.id.pb_custom_progress_bar);
        this.progressBar.setVisibility(View.VISIBLE);
        // SRC_IN keeps the drawable's shape and replaces its color with clr_main.
        this.progressBar.getIndeterminateDrawable().setColorFilter(getContext().getResources().getColor(R.color.clr_main), PorterDuff.Mode.SRC_IN);
    }

    public void setProgress(int i) {
        ProgressBar progressBar = this.progressBar;
        // Ignored while the bar is not set.
        if (progressBar == null) {
            return;
        }
        progressBar.setProgress(i);
    }
}
