package app;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.data.model.api.BaseResponse;

/** A failed answer of the artist choice's requests: shown by the screen. */
final class ErrorResponseObserver implements Observer<BaseResponse> {
    private final TordaNexSelectArtistFragment fragment;

    ErrorResponseObserver(TordaNexSelectArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseResponse response) {
        if (response != null) {
            TordaNexSelectArtistFragment.onSelectError(fragment, response);
        }
    }
}
