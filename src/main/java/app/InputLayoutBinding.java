/*
 * Data binding base for an input layout. It holds final references to an edit field, several text
 * views, two linear layouts, a recycler view and two nested bindings, all handed in by the
 * subclass constructor, plus a protected view model slot.
 */
package app;

import o.BoundViewModel;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class InputLayoutBinding extends ViewDataBinding {
    public final EditText input;
    public final TextView subtitle;
    public final TextView counter;
    public final TextView hint;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final LinearLayout topLayout, bottomLayout;
    public final TextView title, errorText;
    public final SpacingBinding spacing;
    public final CompanionBinding companion;
    protected BoundViewModel viewModel;

    protected InputLayoutBinding(Object bindingComponent, View root, SpacingBinding spacing, EditText input, LinearLayout topLayout, TextView title, TextView subtitle, TextView counter, LinearLayout bottomLayout, TextView hint, androidx.recyclerview.widget.RecyclerView recycler, CompanionBinding companion, TextView errorText) {
        super(bindingComponent, root, 9);
        this.spacing = spacing;
        this.input = input;
        this.topLayout = topLayout;
        this.title = title;
        this.subtitle = subtitle;
        this.counter = counter;
        this.bottomLayout = bottomLayout;
        this.hint = hint;
        this.recycler = recycler;
        this.companion = companion;
        this.errorText = errorText;
    }

    /**
     * Subclasses implement this to take the model; viewModel is protected so they can keep it, and
     * nothing in this class reads it.
     */
    public abstract void bind(BoundViewModel viewModel);
}
