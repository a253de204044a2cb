package o;

import android.view.View;

/** A tap on a live-on artist row hands its state to the adapter's row handler. */
final class LiveOnArtistClickListener implements View.OnClickListener {
    private final LiveOnArtistAdapter.ItemViewHolder holder;
    private final BubbleLiveOnArtistUiState state;

    LiveOnArtistClickListener(LiveOnArtistAdapter.ItemViewHolder holder, BubbleLiveOnArtistUiState state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        LiveOnArtistAdapter.ItemViewHolder.handleClick(this.holder, this.state);
    }
}
