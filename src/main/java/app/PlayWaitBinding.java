/*
 * Inflates play_wait without generated code and looks up its container and back button by id. The
 * layout has no variables, so every binding hook below does nothing or answers false.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout play_wait: holds the views of it that its users read.
 */
public class PlayWaitBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final Button backButton;

    public PlayWaitBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding there are no observed fields to track.
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        this.backButton = root.findViewById(R.id.back_button);
    }

    public static PlayWaitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the view is added only once, below; attachToParent true needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.play_wait, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new PlayWaitBinding(null, view);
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

    /**
     * Answering false tells callers this binding takes no variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
