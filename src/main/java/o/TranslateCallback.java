package o;

import android.view.View;

/**
 * Stores a finished vote translation in its DoVoteFragment and redraws it (was
 * TranslateCallback.2.java; the post screen's callback that stood here is PostTranslateCallback).
 */
final class TranslateCallback implements TranslationRequest.Callback {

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
        step.progressView.setVisibility(View.GONE);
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
