/*
 * Wraps the lobby wait sheet. setViewModel keeps the model and sends button taps to its
 * onPassClick. setLifecycleOwner then makes the message follow the model's observeMessage data.
 * Call setViewModel first, because a lifecycle owner set while no model is held leaves the message
 * unobserved.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwner;
import app.StoreWaitModel;

/**
 * Binding for the layout store_wait_fragment (the live store's lobby wait sheet,
 * app.StoreWaitFragment): the lobby's message and the pass button.
 */
public class StoreWaitFragmentBinding extends ViewDataBinding {
    public final TextView message;
    public final Button confirmButton;
    private StoreWaitModel viewModel;

    public StoreWaitFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.message = root.findViewById(R.id.message);
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    public StoreWaitModel getViewModel() {
        return viewModel;
    }

    /** The lobby's message; the button passes (closes the sheet through the model). */
    public void setViewModel(StoreWaitModel viewModel) {
        this.viewModel = viewModel;
        // The model is captured by the handler, so it must not be null or the tap fails.
        confirmButton.setOnClickListener(v -> viewModel.onPassClick());
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        if (owner != null && viewModel != null) {
            // As with any LiveData observer, new text reaches the view only while the owner is at
            // least started.
            viewModel.observeMessage().observe(owner, message::setText);
        }
    }

    public static StoreWaitFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to the parent only when asked, so parent may be null only
        // when attachToParent is false.
        View view = inflater.inflate(R.layout.store_wait_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new StoreWaitFragmentBinding(null, view);
    }

    /**
     * Views are set directly by the methods above, so nothing is ever pending and no variable is
     * accepted.
     */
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
