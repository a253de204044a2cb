/*
 * Adapts a list of DialogMenuItem to a menu: each row is a padded TextView showing the label, bold
 * when the item is selected. A tap calls the item's listener, if it has one. setItems replaces the
 * whole list and refreshes the view.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rows of a dialog's menu: one per DialogMenuItem, the current choice in bold; a tap runs the item's listener. */
public class DialogMenuAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Holds its own copy, so later changes to the caller's list are not seen until setItems is
     * called again.
     */
    private final List<DialogMenuItem> items = new ArrayList<>();

    public DialogMenuAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<DialogMenuItem> items) {
        this.items.clear();
        // A null list leaves the menu empty rather than failing.
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setItems(DialogMenuItem[] items) {
        // Unlike the List overload, this one needs a non-null array, because Arrays.asList cannot
        // take null.
        setItems(Arrays.asList(items));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DialogMenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are only positions, so they are not stable across setItems calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused only when they are TextViews; otherwise a new row is built.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Converts 16 dp to pixels and truncates; for example, a density of 2.0 gives 32 px on
        // every side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        final DialogMenuItem item = getItem(position);
        row.setText(item.label);
        row.setTypeface(null, item.selected ? Typeface.BOLD : Typeface.NORMAL);
        // The listener is set again on each bind, so a recycled row always calls the item now at
        // its position.
        row.setOnClickListener(v -> {
            if (item.listener != null) {
                item.listener.onItemClick(v);
            }
        });
        return row;
    }
}
