/*
 * Inflates fragment_sign_up_by_email, finds its inputs, header, info views and action button, and
 * binds two of them to a SignUpEmailViewModel. The code input and the action button follow the
 * model's codeSent and loading values, but only once both a model and a lifecycle owner are
 * present. Both setViewModel and setLifecycleOwner attempt the binding, so they can be called in
 * either order.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

/**
 * Binding for the layout fragment_sign_up_by_email: holds the views of it that its users read.
 */
public class FragmentSignUpByEmailBinding extends ViewDataBinding {
    public final CustomEditText emailInput;
    public final TitleBinding header;
    public final TextView underlinedText;
    public final View infoFooter;
    public final InfoPanelView infoPanel;
    public final View actionButton;
    public final android.widget.EditText codeInput;
    protected SignUpEmailViewModel viewModel;

    public FragmentSignUpByEmailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.emailInput = root.findViewById(R.id.email_input);
        // The header view gets its own TitleBinding with no binding component.
        this.header = new TitleBinding(null, root.findViewById(R.id.header));
        this.underlinedText = root.findViewById(R.id.underlined_text);
        this.infoFooter = root.findViewById(R.id.info_footer);
        this.infoPanel = root.findViewById(R.id.info_panel);
        this.actionButton = root.findViewById(R.id.action_button);
        this.codeInput = root.findViewById(R.id.code_input);
    }

    public static FragmentSignUpByEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_sign_up_by_email, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentSignUpByEmailBinding(null, view);
    }

    /** The email step's model: the code field shows once a code was sent; the action is off while a request runs. */
    public void setViewModel(SignUpEmailViewModel viewModel) {
        this.viewModel = viewModel;
        bindModel();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super runs first, so getLifecycleOwner in bindModel sees the new owner.
        super.setLifecycleOwner(lifecycleOwner);
        bindModel();
    }

    private void bindModel() {
        androidx.lifecycle.LifecycleOwner owner = getLifecycleOwner();
        // If either part is missing, nothing is observed yet, and the later setter completes the
        // pair. Each run with both parts present adds a fresh pair of observers, and they all
        // write the same view state.
        if (this.viewModel != null && owner != null) {
            // For example, codeSent true shows the code input, while false or null hides it with
            // GONE, so it takes no space.
            this.viewModel.codeSent.observe(owner, sent -> this.codeInput.setVisibility(Boolean.TRUE.equals(sent) ? View.VISIBLE : View.GONE));
            // For example, loading true disables the action, while false or null enables it.
            this.viewModel.loading.observe(owner, busy -> this.actionButton.setEnabled(!Boolean.TRUE.equals(busy)));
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
