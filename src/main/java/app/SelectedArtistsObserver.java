/*
 * Forwards every change of the chosen-artist list, null included, to the static onArtistsLoaded
 * together with the fragment given at construction.
 */
package app;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

/** Shows the chosen artists as they change. */
final class SelectedArtistsObserver implements Observer<List<OpenChatUserProfile>> {
    private final TordaNexSelectArtistFragment fragment;

    SelectedArtistsObserver(TordaNexSelectArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<OpenChatUserProfile> artists) {
        TordaNexSelectArtistFragment.onArtistsLoaded(fragment, artists);
    }
}
