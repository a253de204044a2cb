package o;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

/**
 * Stores a finished translation and redraws the translation view.
 */
final class TranslateCallback implements Translator.OnTranslateListener, TranslateApi.Callback {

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

    private DoVoteFragment step;
    TranslateCallback(DoVoteFragment step) {
        this.step = step;
    }
    @Override
    public final void onTranslated(com.soldeno.lysn.domains.TranslateInfo translateInfo) {
        // A result arriving after destroy is dropped.
        if (step.destroyed) {
            return;
        }
        step.progressView.setVisibility(8);
        step.translateInfo = translateInfo;
        if (step.callback != null) {
            step.callback.onTranslated(translateInfo);
        }
        // A null result keeps showTranslated unchanged, so refresh shows the original text again.
        if (step.translateInfo != null) {
            step.showTranslated = true;
        }
        step.refresh();
    }
}
