/*
 * Copies a list of language items and builds one padded TextView per item inside the given
 * container, wiring each row's tap to that item's callback. getItemCount reports the kept copy.
 */
package o;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Fills the language dialog's list container with one row per {@link LanguageItem}; the chosen
 * language is drawn in bold and selected. setItems replaces the rows shown before.
 */
public final class LanguageListAdapter {
    private final ViewGroup host;
    private final ArrayList<LanguageItem> items = new ArrayList<>();

    public LanguageListAdapter(ViewGroup host) {
        this.host = host;
    }

    /**
     * The list is copied into the adapter's own list, so later changes to the caller's list don't
     * show; a null list leaves no rows.
     */
    public void setItems(ArrayList<LanguageItem> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        // With no container the items are still kept, so getItemCount counts them though nothing
        // is drawn.
        if (host == null) {
            return;
        }
        host.removeAllViews();
        for (final LanguageItem item : items) {
            TextView row = new TextView(host.getContext());
            row.setText(item.name);
            row.setSelected(item.selected);
            row.setTypeface(null, item.selected ? Typeface.BOLD : Typeface.NORMAL);
            // Sixteen density-independent pixels turned into pixels and truncated: density 2.0
            // gives 32, density 1.5 gives 24.
            int pad = (int) (16 * host.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An item without a callback still gets a row, but tapping it does nothing.
                    if (item.callback != null) {
                        item.callback.onClick(v);
                    }
                }
            });
            host.addView(row);
        }
    }

    public int getItemCount() {
        return items.size();
    }
}
