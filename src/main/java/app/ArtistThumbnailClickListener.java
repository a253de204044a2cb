package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A tap on an artist's thumbnail in {@link ArtistSelectAdapter}: the row's artist goes to the
 * adapter's listener (the screen that picks artists).
 */
final class ArtistThumbnailClickListener implements View.OnClickListener {
    private final RecyclerView.ViewHolder holder;
    private final com.soldeno.lysn.domains.OpenChatUserProfile profile;

    ArtistThumbnailClickListener(RecyclerView.ViewHolder holder, com.soldeno.lysn.domains.OpenChatUserProfile profile) {
        this.holder = holder;
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.Adapter<?> adapter = holder.getBindingAdapter();
        if (adapter instanceof ArtistSelectAdapter && ((ArtistSelectAdapter) adapter).listener != null) {
            ((ArtistSelectAdapter) adapter).listener.onArtistClick(profile);
        }
    }
}
