package app;

import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

/**
 * Gives the grid layout the span of each position.
 */
final class AlbumPostFragment$23 implements SpannedGridLayoutManager.SpanLookup {
    private AlbumPostFragment fragment;

    AlbumPostFragment$23(AlbumPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final SpannedGridLayoutManager.SpanInfo getSpanInfo(int i) {
        if (this.fragment.adapter != null) {
            return this.fragment.adapter.spanInfoAt(i);
        }
        // Without an adapter, every cell spans 1 by 1.
        return new SpannedGridLayoutManager.SpanInfo(1, 1, false);
    }
}
