/*
 * RecyclerView adapter for single-choice radio rows built from the items strings. The current
 * choice is kept as the sole element of selected. Each bound row gets a ViewHolderClickListener,
 * which calls select. select accepts only values whose integer value is at least limit; otherwise
 * the listener hears onSelectionRejected. An accepted choice is redrawn by rebinding every row.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public final class RadioOptionAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public interface Listener {
        void onSelectionRejected();
    }

    public ArrayList<String> selected = new ArrayList<>();
    public ArrayList<String> items;
    public int limit;
    public Listener listener;

    public final class ItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView textView;
        View radioButton;
        RadioOptionAdapter adapter;

        public ItemHolder(View itemView) {
            super(itemView);
            adapter = RadioOptionAdapter.this;
            this.textView = itemView.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_radio_text);
            this.radioButton = itemView.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
            this.radioButton.setEnabled(true);
        }
    }


    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row uses the same layout, and the radio container is made visible because the
        // layout is inflated with it shown.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.dontalk_custom_alert_view_body_item, parent, false);
        layout.findViewById(R.id.rl_dontalk_custom_alert_view_body_item_radio).setVisibility(View.VISIBLE);
        ItemHolder holder = new ItemHolder(layout);
        return holder;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        RadioOptionAdapter.ItemHolder itemHolder = (RadioOptionAdapter.ItemHolder) holder;
        String item = this.items.get(position);
        itemHolder.textView.setText(item);

        // Only the first entry of selected counts. A null or empty list means no row is marked.
        String selected = itemHolder.adapter.selected != null && itemHolder.adapter.selected.size() != 0 ? itemHolder.adapter.selected.get(0) : null;

        itemHolder.radioButton.setSelected(selected != null && selected.equals(item));


        // A new listener is attached on each bind, so a recycled row always carries the item it
        // currently shows.
        itemHolder.itemView.setOnClickListener(new ViewHolderClickListener(itemHolder, item));

    }


    @Override
    public final int getItemCount() {
        // A null items list shows as an empty list rather than throwing.
        return this.items == null ? 0 : this.items.size();
    }

    // Values below the limit are rejected
    public final boolean select(String value) {
        // Integer.parseInt throws NumberFormatException for non-numeric values. With limit 3, "2"
        // returns false and "3" or "5" replaces the selection.
        int rank = Integer.parseInt(value);

        if (this.limit > rank) {
            return false;
        }

        this.selected.clear();
        this.selected.add(value);
        return true;
    }
}
