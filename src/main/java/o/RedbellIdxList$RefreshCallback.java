package o;

/** Shows every page again once the source has read an item's address again. */
public final class RedbellIdxList$RefreshCallback implements RedbellIdxList.Callback {
    private final RedbellIdxList<?> viewModel;

    public RedbellIdxList$RefreshCallback(RedbellIdxList<?> viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onProgress(boolean running) {
        viewModel.progressEvent.setValue(running);
    }

    @Override
    public void onSuccess(String url) {
        viewModel.itemChanged.setValue(-1);
    }

    @Override
    public void onError(int errorCode) {
        viewModel.messageEvent.setValue(R.string.wibeetalk_moim_error_code_unknown);
    }
}
