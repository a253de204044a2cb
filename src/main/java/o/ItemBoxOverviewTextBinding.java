/*
 * Wraps one inflated text-talk overview cell, with its thumbnail and text views resolved once in
 * the constructor and kept in final fields. bind puts the item's getText result into the text view
 * and replaces the root's click listener with one that invokes createTranslationAppearAnimator if
 * the item has one. Every data binding hook is a no-op, so the text changes only when bind is
 * called again.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout item_box_overview_text, the box overview cell of a text talk: its one-line preview.
 */
public class ItemBoxOverviewTextBinding extends ViewDataBinding {
    public final getSupportActionBar thumbnail;
    public final TextView text;

    public ItemBoxOverviewTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.thumbnail = root.findViewById(R.id.thumbnail);
        this.text = root.findViewById(R.id.text);
    }

    public static ItemBoxOverviewTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // false keeps the new root out of the parent, though the parent still supplies its layout
        // params; adding it is the caller's job.
        return new ItemBoxOverviewTextBinding(null, inflater.inflate(R.layout.item_box_overview_text, parent, false));
    }

    /** Shows the cell and opens its talk on a tap (the box overview adapter binds it). */
    public void bind(forBackendHasNoUpdates item) {
        // Any earlier text is overwritten, so a recycled cell never keeps the previous talk's
        // preview.
        text.setText(item.getText());
        getRoot().setOnClickListener(view -> {
            // Evaluated when the tap happens, so an item whose action is still null ignores the
            // tap.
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
        // Every variable id is rejected, because this layout declares no variables.
        return false;
    }
}
