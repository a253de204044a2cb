/*
 * Binds the progress layout without generated code: inflate builds the view tree unattached, adds
 * it to the parent only on request, and the constructor finds the progress bar by id once. With no
 * variables or observed fields, the binding overrides do nothing and report nothing pending.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout progress: holds the views of it that its users read.
 */
public class ProgressBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0);
        this.progressBar = root.findViewById(R.id.progress_bar);
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's own root rather than the parent, and the
        // binding needs that root.
        View view = inflater.inflate(R.layout.progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ProgressBinding(null, view);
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
