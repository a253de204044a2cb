package app;

import android.view.View;

/** The title bar's save: the server checks the choice first (the fragment's checkSelect observer goes on). */
final class SaveClickListener implements View.OnClickListener {
    private final TordaNexSelectArtistFragment fragment;

    SaveClickListener(TordaNexSelectArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.isGone()) {
            return;
        }
        fragment.viewModel.checkSelection();
    }
}
