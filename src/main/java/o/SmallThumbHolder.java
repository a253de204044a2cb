package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row that shows an item's small thumbnail; a tap hands the bound item to the list's click
 * listener ({@link SmallThumbClickListener}).
 */
public class SmallThumbHolder extends RecyclerView.ViewHolder {
    public interface OnItemClickListener {
        void onItemClick(Object item);
    }

    OnItemClickListener clickListener;
    Object item;

    public SmallThumbHolder(View itemView, OnItemClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        itemView.setOnClickListener(new SmallThumbClickListener(this));
    }

    public void bind(Object item) {
        this.item = item;
    }
}
