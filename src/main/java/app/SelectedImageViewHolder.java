package app;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import o.ItemSelectedImageBinding;

/**
 * A row of app.SelectedImageAdapter (item_selected_image): the square thumbnail and its badge.
 */
public final class SelectedImageViewHolder extends RecyclerView.ViewHolder {
    final ItemSelectedImageBinding binding;

    public SelectedImageViewHolder(ItemSelectedImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The badge shows for a followed or official item, with the item's icon where the badge is an
     * image; otherwise it is hidden.
     */
    static void bindBadge(View badgeView, boolean follow, boolean official, int iconResId) {
        boolean shown = follow || official;
        if (shown && iconResId != 0 && badgeView instanceof ImageView) {
            ((ImageView) badgeView).setImageResource(iconResId);
        }
        badgeView.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
