package app;

import android.view.View;

/**
 * A tap on TordaNexHeartLayout's expanded panel folds it to the collapsed button (mode 1).
 */
final class ExpandedViewClickListener implements View.OnClickListener {
    private final TordaNexHeartLayout layout;

    ExpandedViewClickListener(TordaNexHeartLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        layout.setMode(1);
    }
}
