/*
 * Backs a list with an array of ActionItem and builds one padded TextView row per entry, shown
 * bold when the entry is checked. setItems replaces the array and asks the list to redraw; until
 * it is called the list is empty.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** Rows of an ActionListDialog: each entry's label; a tap runs the entry's action. */
public final class ActionListAdapter extends BaseAdapter {
    private final Context context;
    private ActionItem[] items = new ActionItem[0];

    public ActionListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(ActionItem[] items) {
        // A null array is stored as empty, so getCount and getView never read a null array.
        this.items = items != null ? items : new ActionItem[0];
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public ActionItem getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a TextView; any other view is replaced by a new
        // one.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        final ActionItem item = items[position];
        // Converts 16 density-independent pixels to pixels; for example, at density 2.0 this gives
        // 32.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setText(item.label);
        row.setTypeface(null, item.checked ? Typeface.BOLD : Typeface.NORMAL);
        // A fresh listener on every bind captures this position's item, so a recycled row runs its
        // current entry and not the one it showed before.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An entry without a listener makes the tap do nothing.
                if (item.listener != null) {
                    item.listener.onClick(view);
                }
            }
        });
        return row;
    }
}
