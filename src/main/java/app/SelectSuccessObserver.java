package app;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

/** Tells the user that the choice was saved (the order as the save answered it). */
final class SelectSuccessObserver implements Observer<TordaNexVoucherInfo> {
    private final TordaNexSelectArtistFragment fragment;

    SelectSuccessObserver(TordaNexSelectArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(TordaNexVoucherInfo info) {
        if (info != null) {
            TordaNexSelectArtistFragment.onSelectSuccess(fragment);
        }
    }
}
