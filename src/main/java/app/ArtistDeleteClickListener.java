package app;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/** The delete mark of a chosen artist hands the artist it was bound to to the strip's listener. */
final class ArtistDeleteClickListener implements View.OnClickListener {
    private final SelectedArtistAdapter.ViewHolder holder;
    private final OpenChatUserProfile profile;

    ArtistDeleteClickListener(SelectedArtistAdapter.ViewHolder holder, OpenChatUserProfile profile) {
        this.holder = holder;
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
        SelectedArtistAdapter adapter = (SelectedArtistAdapter) holder.getBindingAdapter();
        if (adapter != null && adapter.listener != null) {
            adapter.listener.onProfileClick(profile);
        }
    }
}
