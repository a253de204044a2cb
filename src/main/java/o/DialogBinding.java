/*
 * Inflates the dialog layout, keeps its text view, and shows the LobbyViewModel's message there
 * for as long as the lifecycle owner lives. The model and the owner can be set in either order.
 * Each setter retries the hookup, and it starts only once both are present.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout dialog: holds the views of it that its users read.
 */
public class DialogBinding extends ViewDataBinding {
    public final TextView textView;
    /**
     * Stays null until setViewModel is called; while it is null, no message is shown.
     */
    protected LobbyViewModel viewModel;

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.textView = root.findViewById(R.id.text_view);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new DialogBinding(null, view);
    }

    /** The sign-up waiting popup's model: its text shows the model's message. */
    public void setViewModel(LobbyViewModel viewModel) {
        this.viewModel = viewModel;
        bindMessage();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bindMessage();
    }

    private void bindMessage() {
        // LiveData needs an owner to observe, so with either value missing this waits for the
        // other setter. For example, setLifecycleOwner called first finds no model and does
        // nothing; a later setViewModel finds both and starts observing.
        if (this.viewModel != null && getLifecycleOwner() != null) {
            this.viewModel.getMessage().observe(getLifecycleOwner(), this.textView::setText);
        }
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
