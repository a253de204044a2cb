package app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The artist selection's pull to refresh: loads the artists again.
 */
public final class ArtistRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final TordaNexSelectArtistFragment fragment;

    public ArtistRefreshListener(TordaNexSelectArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadArtists(true);
    }
}
