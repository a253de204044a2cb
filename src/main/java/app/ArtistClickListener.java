package app;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/** A tapped artist of the voucher's list: added to the choice, or taken out when chosen. */
final class ArtistClickListener implements ArtistSelectAdapter.OnArtistClickListener {
    private final TordaNexSelectArtistFragment fragment;

    ArtistClickListener(TordaNexSelectArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onArtistClick(OpenChatUserProfile artist) {
        if (fragment.isGone()) {
            return;
        }
        fragment.viewModel.toggleArtist(artist);
    }
}
