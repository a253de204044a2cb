/*
 * Translate toggle click. When no translation exists yet, it calls access$30800 to obtain one;
 * otherwise it flips showTranslation and redraws, so each later click turns the translated display
 * on or off.
 */
package o;

import android.view.View;

final class VoteDetailActivity$20 implements View.OnClickListener {
    private VoteDetailActivity activity;

    VoteDetailActivity$20(VoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed()) {
            if (this.activity.translateInfo == null) {
                VoteDetailActivity.access$30800(this.activity);
                return;
            }
            this.activity.showTranslation = !this.activity.showTranslation;
            this.activity.updateViews();
        }
    }
}
