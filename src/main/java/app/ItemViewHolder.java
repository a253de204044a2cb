/*
 * Data-binding base for a list row that exposes a title text view and an icon image view.
 * Subclasses implement bind to show a ListItem.
 */
package app;

import o.ListItem;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemViewHolder extends ViewDataBinding {
    public final ImageView iconView;
    protected ListItem item;
    public final TextView titleView;

    protected ItemViewHolder(Object obj, View view, TextView textView, ImageView imageView) {
        super(obj, view, 0);
        this.titleView = textView;
        this.iconView = imageView;
    }

    public abstract void bind(ListItem item);
}
