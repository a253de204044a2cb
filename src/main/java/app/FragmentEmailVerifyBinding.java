/*
 * Wraps an inflated fragment_email_verify root and looks up four of its views by id once, in the
 * constructor. It binds no expressions, so every binding hook reports nothing to do.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_email_verify: holds the views of it that its users read.
 */
public class FragmentEmailVerifyBinding extends ViewDataBinding {
    public final View focusView;
    public final View delayedFocusView;
    public final View revealView;
    public final View messageText;
    protected EmailVerifyViewModel viewModel;

    public FragmentEmailVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding there are no observable fields to track.
        super(bindingComponent, root, 0);
        // findViewById gives null for an id the layout lacks, so any of these fields may be null.
        this.focusView = root.findViewById(R.id.focus_view);
        this.delayedFocusView = root.findViewById(R.id.delayed_focus_view);
        this.revealView = root.findViewById(R.id.reveal_view);
        this.messageText = root.findViewById(R.id.message_text);
    }

    public static FragmentEmailVerifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added only when asked, so parent may be null when attachToParent
        // is false.
        View view = inflater.inflate(R.layout.fragment_email_verify, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentEmailVerifyBinding(null, view);
    }

    /** The step's model; the layout binds none of its values. */
    public void setViewModel(EmailVerifyViewModel viewModel) {
        // Stored only; executeBindings is empty, so setting it updates no view.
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
        // Always false, so the framework never has pending bindings to flush here.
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
