/*
 * Relays a playback request's outcome to the shared view model: the running flag goes to
 * progressEvent, and a success publishes the url paired with TRUE on pairStateFlow so that url
 * plays.
 */
package o;

import kotlin.Pair;

/** Starts the address the source handed over on the current page. */
public final class RedbellIdxList$PlayCallback implements RedbellIdxList.Callback {
    private final RedbellIdxList<?> viewModel;

    public RedbellIdxList$PlayCallback(RedbellIdxList<?> viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onProgress(boolean running) {
        viewModel.progressEvent.setValue(running);
    }

    @Override
    public void onSuccess(String url) {
        viewModel.pairStateFlow.setValue(new Pair<>(url, Boolean.TRUE));
    }

    @Override
    public void onError(int errorCode) {
        // The error code is ignored, so every failure shows the same generic message.
        viewModel.messageEvent.setValue(R.string.wibeetalk_moim_error_code_unknown);
    }
}
