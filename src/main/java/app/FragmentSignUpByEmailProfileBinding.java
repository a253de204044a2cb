/*
 * Looks up the sign-up profile step's views once from the inflated root and wraps the included
 * toolbar in its own ToolbarBinding. inputValid and viewModel are only stored by their setters,
 * since no binding expression reads them, and the binding hooks report no pending work.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

/**
 * Binding for the layout fragment_sign_up_by_email_profile: holds the views of it that its users read.
 */
public class FragmentSignUpByEmailProfileBinding extends ViewDataBinding {
    public final InputEditText nameEdit;
    public final TextView errorText;
    public final ToolbarBinding toolbar;
    public final View clearButton;
    public final View nextButton;
    public final ConfettiView confettiView;
    protected Boolean inputValid;
    protected SignUpViewModel viewModel;
    public FragmentSignUpByEmailProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.nameEdit = root.findViewById(R.id.name_edit);
        this.errorText = root.findViewById(R.id.error_text);
        // The toolbar gets its own binding, built over the view found by its id, with a null
        // binding component just as inflate passes.
        this.toolbar = new ToolbarBinding(null, root.findViewById(R.id.toolbar));
        this.clearButton = root.findViewById(R.id.clear_button);
        this.nextButton = root.findViewById(R.id.next_button);
        this.confettiView = root.findViewById(R.id.confetti_view);
    }

    public static FragmentSignUpByEmailProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added only when asked, so parent may be null when attachToParent
        // is false.
        View view = inflater.inflate(R.layout.fragment_sign_up_by_email_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentSignUpByEmailProfileBinding(null, view);
    }

    /**
     * Stored only; executeBindings is empty, so neither the error text nor the buttons change from
     * this.
     */
    public void setInputValid(Boolean inputValid) {
        this.inputValid = inputValid;
    }

    public void setViewModel(SignUpViewModel viewModel) {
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
        // False for every id, so a variable set through the generic API is refused; the typed
        // setters are the only way to set one.
        return false;
    }
}
