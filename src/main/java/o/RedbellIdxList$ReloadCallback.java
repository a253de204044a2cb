/*
 * Reports one page's address reload to the view model, keeping the page position it was built with
 * so that both success and failure events name that page.
 */
package o;

/** Shows one page again once the source has read its item's address again. */
public final class RedbellIdxList$ReloadCallback implements RedbellIdxList.Callback {
    private final RedbellIdxList<?> viewModel;
    private final int position;

    public RedbellIdxList$ReloadCallback(RedbellIdxList<?> viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public void onProgress(boolean running) {
        viewModel.progressEvent.setValue(running);
    }

    @Override
    public void onSuccess(String url) {
        viewModel.itemChanged.setValue(position);
    }

    @Override
    public void onError(int errorCode) {
        // A failed reload marks the page as expired instead of showing a toast.
        viewModel.expiredEvent.setValue(position);
    }
}
