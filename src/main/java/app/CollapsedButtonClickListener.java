package app;

import android.view.View;

/**
 * A tap on TordaNexHeartLayout's collapsed button opens the expanded panel again (mode 0).
 */
final class CollapsedButtonClickListener implements View.OnClickListener {
    private final TordaNexHeartLayout layout;

    CollapsedButtonClickListener(TordaNexHeartLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        layout.setMode(0);
    }
}
