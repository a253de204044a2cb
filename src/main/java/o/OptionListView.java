/*
 * Turns a list of OptionItem into a column of padded text rows, one per item in list order, with
 * selected items in bold.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** A column of option rows, one text per OptionItem; a tap on a row goes to that item's listener. */
public final class OptionListView extends LinearLayout {
    public OptionListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
    }

    public void setItems(List<OptionItem> items) {
        // Clearing first makes each call replace the rows, and a null list leaves the column
        // empty.
        removeAllViews();
        if (items == null) {
            return;
        }
        // The 16dp padding is worked out once for all rows, giving 32px at density 2.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        for (final OptionItem item : items) {
            TextView row = new TextView(getContext());
            row.setText(item.text);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setTextColor(0xFF222222);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            if (item.selected) {
                row.setTypeface(Typeface.DEFAULT_BOLD);
            }
            if (item.clickListener != null) {
                // A row whose item has no listener gets none, so it stays untappable.
                row.setOnClickListener(item.clickListener::onClick);
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
