/*
 * Click listener that finishes the activity, but only when ClickGuard.isClickAllowed returns true.
 */
package o;

import android.view.View;

final class MoimManagerActivity$2 implements View.OnClickListener {
    private MoimManagerActivity subManager;

    MoimManagerActivity$2(MoimManagerActivity subManager) {
        this.subManager = subManager;
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard.isClickAllowed()) {
            this.subManager.finish();
        }
    }
}
