/*
 * Adds a fixed bottom gap under every RecyclerView row except the final adapter item. The 24 dp
 * spacing is converted to pixels through AppUtils.dpToPx, using the stored Context, on every
 * offset query.
 */
package app;

import o.AppUtils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int spacingDp;

    public BottomSpacingDecoration(Context context) {
        super();
        this.context = context;
        this.spacingDp = 24;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter, the count stays 0, so the position is compared with -1. For 5 items,
        // positions 0 to 3 get the gap and position 4 does not.
        int i = 0;
        if (adapter != null) {
            i = adapter.getItemCount();
        }
        // every item but the last gets bottom spacing
        if (childAdapterPosition != i - 1) {
            rect.bottom = AppUtils.dpToPx(this.context, this.spacingDp);
        }
    }
}
