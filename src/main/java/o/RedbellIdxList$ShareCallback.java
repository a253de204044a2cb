/*
 * Forwards a share request's progress to the view model and turns any failure into a generic
 * toast; a success sends no event at all.
 */
package o;

/** Shows the progress of a share and tells of a failure. */
public final class RedbellIdxList$ShareCallback implements RedbellIdxList.Callback {
    private final RedbellIdxList<?> viewModel;

    public RedbellIdxList$ShareCallback(RedbellIdxList<?> viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onProgress(boolean running) {
        viewModel.progressEvent.setValue(running);
    }

    @Override
    public void onSuccess(String url) {
    }

    @Override
    public void onError(int errorCode) {
        // The error code is ignored, so all failures share one message.
        viewModel.messageEvent.setValue(R.string.wibeetalk_moim_error_code_unknown);
    }
}
