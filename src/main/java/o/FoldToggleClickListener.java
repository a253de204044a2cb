/*
 * Flips a category or section header's fold state when its arrow is tapped. It tells the
 * RecyclerView which range of child rows disappeared or appeared, and swaps the arrow icon to
 * match.
 */
package o;

import android.view.View;

final class FoldToggleClickListener implements View.OnClickListener {
    private MoimMenuAdapter.CategoryHolder holder;

    FoldToggleClickListener(MoimMenuAdapter.CategoryHolder categoryHolder) {
        this.holder = categoryHolder;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.canClick()) {
            return;
        }
        // Both values are read before setFolded. For a category row, childCount also sets each
        // child's folding to the opposite of the current flag, which is the new state.
        int firstChildPosition = this.holder.firstChildPosition();
        int childCount = this.holder.childCount();
        boolean isFolded = this.holder.isFolded();
        this.holder.setFolded(!isFolded);
        // Was unfolded, so the children are now hidden: report their removal and show the down
        // arrow. Otherwise report insertion and show the up arrow.
        if (!isFolded) {
            this.holder.adapter.notifyItemRangeRemoved(firstChildPosition, childCount);
            this.holder.arrowView.setImageResource(R.drawable.ic_arrow_01_down);
            return;
        }
        this.holder.adapter.notifyItemRangeInserted(firstChildPosition, childCount);
        this.holder.arrowView.setImageResource(R.drawable.ic_arrow_01_up);
    }
}
