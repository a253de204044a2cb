/*
 * Data binding for the frgament_select_oauth_task layout: it looks up the action button and text
 * view by id once at construction and keeps a view model reference, but runs no bindings, so
 * setting the view model changes no view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout frgament_select_oauth_task: holds the views of it that its users read.
 */
public class BubbleBinding extends ViewDataBinding {
    protected BubbleViewModel viewModel;
    public final Button actionButton;
    public final TextView oauthTextView;

    public BubbleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById gives null when the root lacks an id, and neither field is checked here.
        this.actionButton = root.findViewById(R.id.action_button);
        this.oauthTextView = root.findViewById(R.id.oauth_text_view);
    }

    public static BubbleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.frgament_select_oauth_task, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new BubbleBinding(null, view);
    }

    public void setViewModel(BubbleViewModel viewModel) {
        // Only stores the reference; executeBindings is empty, so no view is updated or
        // invalidated.
        this.viewModel = viewModel;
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
        // Every variable id is rejected, so the view model can be set only through setViewModel,
        // never through the generic variable path.
        return false;
    }
}
