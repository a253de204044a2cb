package o;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

/**
 * Stores a finished translation and redraws the translation view.
 */
final class TranslateCallback implements Translator.OnTranslateListener {

    private PostDetailActivity activity;

    TranslateCallback(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        this.activity.translateInfo = translateInfo;
        // A null result leaves translated as it was but still replaces translateInfo and refreshes
        // the view.
        if (this.activity.translateInfo != null) {
            this.activity.translated = true;
        }
        this.activity.updateTranslateView();
    }
}
