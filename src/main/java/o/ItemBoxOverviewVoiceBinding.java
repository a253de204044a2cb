/*
 * Wraps one inflated audio-talk overview cell and finds its thumbnail and text views once, when it
 * is constructed. bind writes the item's getDuration value into the text view and sets a root
 * click listener that invokes the item's createTranslationAppearAnimator when that field is
 * non-null. The data binding hooks are empty or return false, so only bind changes what the cell
 * shows.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout item_box_overview_voice, the box overview cell of an audio talk: its play time.
 */
public class ItemBoxOverviewVoiceBinding extends ViewDataBinding {
    public final getSupportActionBar thumbnail;
    public final TextView text;

    public ItemBoxOverviewVoiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.thumbnail = root.findViewById(R.id.thumbnail);
        this.text = root.findViewById(R.id.text);
    }

    public static ItemBoxOverviewVoiceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent is used only for the root's layout params, and the view comes back
        // unattached, so the caller must add it.
        return new ItemBoxOverviewVoiceBinding(null, inflater.inflate(R.layout.item_box_overview_voice, parent, false));
    }

    /** Shows the cell and opens its talk on a tap (the box overview adapter binds it). */
    public void bind(BoxOverviewVoiceItem item) {
        // Overwriting the text on each bind keeps a reused cell from showing another talk's play
        // time.
        text.setText(item.getDuration());
        getRoot().setOnClickListener(view -> {
            // The item's field is read on every tap, so setting or clearing it after bind changes
            // what the tap does.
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
        // No variable is known to this binding, so any id returns false.
        return false;
    }
}
