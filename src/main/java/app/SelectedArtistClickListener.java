package app;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/** A tap on a chosen artist takes it out of the choice. */
final class SelectedArtistClickListener implements SelectedArtistAdapter.OnProfileClickListener {
    private final TordaNexSelectArtistFragment fragment;

    SelectedArtistClickListener(TordaNexSelectArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProfileClick(OpenChatUserProfile artist) {
        if (fragment.isGone()) {
            return;
        }
        fragment.viewModel.removeProfile(artist);
    }
}
