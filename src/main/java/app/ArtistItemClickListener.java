package app;

import android.view.View;

/** A tap on a chosen artist's row hands that artist to the strip's listener. */
final class ArtistItemClickListener implements View.OnClickListener {
    private final SelectedArtistAdapter.ViewHolder holder;

    ArtistItemClickListener(SelectedArtistAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        SelectedArtistAdapter adapter = (SelectedArtistAdapter) holder.getBindingAdapter();
        int position = holder.getBindingAdapterPosition();
        if (adapter != null && adapter.listener != null && position != -1) {
            adapter.listener.onProfileClick(adapter.artists.get(position));
        }
    }
}
