/*
 * Turns a save request's progress and outcome into view-model events: the running flag goes to
 * progressEvent, and the end shows a success or failure toast.
 */
package o;

/** Shows the progress of a save and tells how it ended. */
public final class RedbellIdxList$SaveCallback implements RedbellIdxList.Callback {
    private final RedbellIdxList<?> viewModel;

    public RedbellIdxList$SaveCallback(RedbellIdxList<?> viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onProgress(boolean running) {
        viewModel.progressEvent.setValue(running);
    }

    @Override
    public void onSuccess(String url) {
        viewModel.messageEvent.setValue(R.string.file_save_success);
    }

    @Override
    public void onError(int errorCode) {
        // The error code is ignored, so every failure shows the same string.
        viewModel.messageEvent.setValue(R.string.file_save_faill);
    }
}
