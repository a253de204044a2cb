package o;

import android.view.View;

/**
 * Lays the emoticon grid's columns out again when the grid's width changes (rotation, split
 * screen).
 */
final class GridLayoutChangeListener implements View.OnLayoutChangeListener {
    private final EmoticonFragment fragment;

    GridLayoutChangeListener(EmoticonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = right - left;
        if (width > 0 && width != oldRight - oldLeft && fragment.recyclerView != null && fragment.recyclerView.getAdapter() != null) {
            fragment.applyGridColumns(width);
        }
    }
}
