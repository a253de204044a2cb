package app;

import androidx.lifecycle.Observer;

/** Tells the user that the choice was saved. */
final class SelectSuccessObserver implements Observer<Boolean> {
    private final TordaNexSelectArtistFragment fragment;

    SelectSuccessObserver(TordaNexSelectArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean success) {
        if (Boolean.TRUE.equals(success)) {
            TordaNexSelectArtistFragment.onSelectSuccess(fragment);
        }
    }
}
