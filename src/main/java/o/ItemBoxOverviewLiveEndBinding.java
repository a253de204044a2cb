/*
 * Wraps one inflated ended-live overview cell and caches its thumbnail and text views once, at
 * construction. bind writes the item's live duration into the text and installs a click listener
 * that runs the item's createTranslationAppearAnimator when that field is set. No binding
 * expressions exist here: every data binding hook is empty or returns false, so the views change
 * only through bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout item_box_overview_live_end, the box overview cell of an ended live: its length.
 */
public class ItemBoxOverviewLiveEndBinding extends ViewDataBinding {
    public final getSupportActionBar thumbnail;
    public final TextView text;

    public ItemBoxOverviewLiveEndBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.thumbnail = root.findViewById(R.id.thumbnail);
        this.text = root.findViewById(R.id.text);
    }

    public static ItemBoxOverviewLiveEndBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent lets the inflater give the root the parent's layout params, while
        // false leaves it unattached, so whoever holds the cell must add it to a parent.
        return new ItemBoxOverviewLiveEndBinding(null, inflater.inflate(R.layout.item_box_overview_live_end, parent, false));
    }

    /** Shows the cell and opens its talk on a tap (the box overview adapter binds it). */
    public void bind(BoxOverviewLiveEndItem item) {
        // Each bind overwrites both the text and the listener, so a reused cell shows only the
        // last item bound to it.
        text.setText(item.getLiveDuration());
        getRoot().setOnClickListener(view -> {
            // The lambda holds the item and reads this field at click time, so an action set on
            // the item after bind still runs, and a null one makes the tap do nothing.
            if (item.createTranslationAppearAnimator != null) {
                item.createTranslationAppearAnimator.invoke();
            }
        });
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
