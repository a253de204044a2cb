/*
 * Item decoration that adds a gap to the right of every item except the last, sized by passing
 * spacing to AppUtils.dpToPx.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public LastItemSpacingDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        if (recyclerView == null || view == null || recyclerView.getAdapter() == null) {
            return;
        }
        // Compared with the item count minus one, so the final item keeps the right offset the
        // superclass gave it.
        if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition() < recyclerView.getAdapter().getItemCount() - 1) {
            rect.right = AppUtils.dpToPx(recyclerView.getContext(), this.spacing);
        }
    }
}
