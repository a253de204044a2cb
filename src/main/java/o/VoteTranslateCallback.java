package o;

/**
 * Stores a finished translation of the vote on DoVoteFragment and redraws it.
 */
final class VoteTranslateCallback implements TranslationRequest.Callback {

    private DoVoteFragment step;

    VoteTranslateCallback(DoVoteFragment step) {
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
