/*
 * Finds the two buttons of player_option_fragment and, once a SignalSource is set, forwards each
 * click to it: edit to triggerFirst and close to triggerSecond. The data binding hooks are empty,
 * so the wiring happens only in setViewModel.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout player_option_fragment (the live player's options sheet,
 * o.PlayerPrivateData): the nickname button (the model's first signal) and the close button (its
 * second).
 */
public class PlayerOptionFragmentBinding extends ViewDataBinding {
    public final Button editButton;
    public final Button closeButton;
    private SignalSource viewModel;

    public PlayerOptionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.editButton = root.findViewById(R.id.edit_button);
        this.closeButton = root.findViewById(R.id.close_button);
    }

    public SignalSource getViewModel() {
        return viewModel;
    }

    public void setViewModel(SignalSource viewModel) {
        this.viewModel = viewModel;
        // The lambdas capture the model passed in. A later call replaces both listeners with ones
        // bound to the new model.
        editButton.setOnClickListener(v -> viewModel.triggerFirst());
        closeButton.setOnClickListener(v -> viewModel.triggerSecond());
    }

    public static PlayerOptionFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand only when attachToParent is true, which then needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.player_option_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new PlayerOptionFragmentBinding(null, view);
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
