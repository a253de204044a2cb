/*
 * A click handler bound to one manager and one string value. Each click passes both, with 0, to
 * CheckActions.perform, but only while CheckActions.isEnabled() returns true.
 */
package app;

import android.view.View;

public final class CheckItemClickListener implements View.OnClickListener {
    private CheckManager manager;
    private String value;

    @Override
    public final void onClick(View view) {
        CheckManager checkManager = this.manager;
        String str = this.value;
        if (CheckActions.isEnabled()) {
            CheckActions.perform(checkManager, str, 0);
        }
    }

    public CheckItemClickListener(CheckManager checkManager, String str) {
        this.manager = checkManager;
        this.value = str;
    }
}
