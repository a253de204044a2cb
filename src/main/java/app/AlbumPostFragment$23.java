/*
 * Supplies span sizes for the album grid layout by asking the adapter's getSpan for each position.
 * Before an adapter exists, every cell falls back to a SpanInfo(1, 1, false).
 */
package app;

import o.MoimAlbumDetailFragment;

import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

public final class AlbumPostFragment$23 implements SpannedGridLayoutManager.SpanLookup {
    private MoimAlbumDetailFragment fragment;

    public AlbumPostFragment$23(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final SpannedGridLayoutManager.SpanInfo getSpanInfo(int i) {
        if (this.fragment.adapter != null) {
            return this.fragment.adapter.getSpan(i);
        }
        return new SpannedGridLayoutManager.SpanInfo(1, 1, false);
    }
}
