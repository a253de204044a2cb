/*
 * Scroll listener for the detail list that works out which page has settled once scrolling stops
 * and reports it to the activity through onPageSelected. It prefers the view chosen by the
 * activity's SnapFinder and falls back to the first visible item. Events that arrive after the
 * activity is destroyed or finishing are ignored.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class DetailActivity$PageScrollListener
        extends RecyclerView.OnScrollListener {
    private DetailActivity redbell;

    DetailActivity$PageScrollListener(DetailActivity redbell) {
        super();
        this.redbell = redbell;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        if (!this.redbell.isDestroyed() && !this.redbell.isFinishing()) {
            super.onScrollStateChanged(recyclerView, newState);
            // State 0 is RecyclerView.SCROLL_STATE_IDLE, so pages are reported only after motion
            // has ended, not during drags or flings.
            if (newState == 0 && recyclerView.getLayoutManager() != null) {
                RecyclerView.LayoutManager layoutManager =
                        recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    DetailActivity redbell = this.redbell;
                    SnapFinder snapFinder = DetailActivity.getSnapFinder(redbell);
                    if (snapFinder == null) {
                        Intrinsics.throwUninitializedProperty("");
                        snapFinder = null;
                    }
                    View snapView =
                            snapFinder.findSnapView(layoutManager);
                    // The fallback cast assumes a LinearLayoutManager; any other layout manager
                    // would throw here when no snap view is found.
                    int position = snapView != null ?
                            layoutManager.getPosition(snapView) :
                            ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // A position of -1 (RecyclerView.NO_POSITION), as when nothing is visible, is
                    // not reported.
                    if (position >= 0) {
                        redbell.onPageSelected(position);
                    }
                }
            }
        }
    }
}
