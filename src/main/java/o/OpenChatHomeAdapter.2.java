/*
 * RecyclerView adapter that shows OpenChatHomeItemInfo items, all in one layout picked by the
 * viewType field. Every position reports the same type, so the whole list uses row views (0), tile
 * views (1) or an inflated empty-state layout (any other value). Binding hands each view its item
 * along with the shared tags, the selected flag and the click listener.
 */
package o;

public final class OpenChatHomeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    public java.util.List<com.soldeno.lysn.domains.OpenChatHomeItemInfo> items;
    public OpenChatHomeAdapter.OnInfoClickListener listener;
    /**
     * selected and tags are passed unchanged to every bound view.
     */
    public boolean selected = false;
    public java.util.List<java.lang.String> tags = null;
    public int viewType = 0;

    public interface OnInfoClickListener {
        void onInfoClick(com.soldeno.lysn.domains.OpenChatHomeItemInfo info);
    }

    public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ItemViewHolder(android.view.View view) {
            super(view);
        }
    }

    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        android.view.View view;
        if (i == 0) {
            view = new OpenChatRowView(viewGroup.getContext());
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(-1, -2));
        } else if (i != 1) {
            view = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_empty, viewGroup, false);
        } else {
            view = new OpenChatTileView(viewGroup.getContext());
        }
        return new OpenChatHomeAdapter.ItemViewHolder(view);
    }

    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        if (this.items != null) {
            // A null or empty list binds nothing; getItemCount already reports 0 in both cases.
            if (this.items.size() != 0) {
                OpenChatHomeAdapter.ItemViewHolder viewHolder2 = (OpenChatHomeAdapter.ItemViewHolder) viewHolder;
                com.soldeno.lysn.domains.OpenChatHomeItemInfo openChatHomeItemInfo = this.items.get(i);
                // Type 2 holds the empty layout, so it is skipped rather than cast to
                // OpenChatItemView; null items are also left unbound.
                if (viewHolder2.getItemViewType() != 2 && openChatHomeItemInfo != null) {
                    OpenChatItemView itemView = (OpenChatItemView) viewHolder2.itemView;
                    itemView.setListener(OpenChatHomeAdapter.this.listener);
                    itemView.bind(openChatHomeItemInfo, OpenChatHomeAdapter.this.tags, OpenChatHomeAdapter.this.selected);
                }
            }
        }
    }

    public final int getItemCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    /**
     * The position is ignored, which gives every row the type stored in viewType.
     */
    public final int getItemViewType(int i) {
        return this.viewType;
    }
}
