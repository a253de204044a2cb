package app;

import android.view.View;

/** The confirm of a choice change that costs the voucher: the choice is saved. */
final class DeductedConfirmListener implements View.OnClickListener {
    private final TordaNexSelectArtistFragment fragment;

    DeductedConfirmListener(TordaNexSelectArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.isGone()) {
            return;
        }
        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.viewModel.requestSelect(fragment.getContext());
    }
}
