/*
 * Shows targetView (VISIBLE) while a RecyclerView with a LinearLayoutManager is scrolled away from
 * its start, and hides it (GONE) when the first item sits at or below the top padding; each
 * onScrolled call decides afresh.
 */
package com.tordanex.bubble.util;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Shows the target view once the list is scrolled past its top.
public final class ScrollUtils$RecyclerScrollListener extends RecyclerView.OnScrollListener {

    private View targetView;

    ScrollUtils$RecyclerScrollListener(View view) {
        targetView = view;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = null;
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        }
        // Other layout managers, or none, leave the visibility unchanged.
        if (linearLayoutManager == null) {
            return;
        }
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        boolean scrolled = true;
        // At position 0, or -1 when nothing is visible, the view counts as scrolled only if that
        // item's top is above the top padding; a null item view hides it.
        if (firstPosition <= 0) {
            View firstView = linearLayoutManager.findViewByPosition(firstPosition);
            if (!(firstView != null && firstView.getTop() < recyclerView.getPaddingTop())) {
                scrolled = false;
            }
        }
        targetView.setVisibility(scrolled ? 0 : 8);
    }
}
