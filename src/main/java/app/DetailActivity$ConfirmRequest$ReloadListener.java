/*
 * Confirm-dialog listener that, once the user confirms, re-sends the view model's current query as
 * a reload request.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class DetailActivity$ConfirmRequest$ReloadListener
        implements ConfirmDialogFragment.Listener {
    private DetailActivity redbell;

    DetailActivity$ConfirmRequest$ReloadListener(DetailActivity redbell) {
        this.redbell = redbell;
    }

    @Override
    public final void onConfirmed() {
        DetailViewModel viewModel = DetailActivity.getViewModel(redbell);
        if (viewModel == null) {
            Intrinsics.throwUninitializedProperty("");
            viewModel = null;
        }
        // Copies the current query into reloadRequest so that whatever observes it reloads with
        // the same query.
        viewModel.reloadRequest.setValue(viewModel.currentQuery.getValue());
    }
}
