/*
 * Stores a translation result on the activity, hides progress and redraws. A null TranslateInfo is
 * stored as well but leaves showTranslation as it was, while a non-null one turns the translated
 * display on.
 */
package o;

import com.soldeno.lysn.domains.TranslateInfo;
import android.view.View;

final class VoteDetailActivity$16 implements TranslationRequest.Callback {
    private VoteDetailActivity activity;

    VoteDetailActivity$16(VoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTranslated(TranslateInfo img) {
        if (!this.activity.destroyed) {
            this.activity.progressView.setVisibility(View.GONE);
            this.activity.translateInfo = img;
            if (this.activity.translateInfo != null) {
                this.activity.showTranslation = true;
            }
            this.activity.updateViews();
        }
    }
}
