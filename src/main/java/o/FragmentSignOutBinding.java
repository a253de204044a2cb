/*
 * Inflates fragment_sign_out, finds the drop-out screen's views, and connects them to a
 * SignOutModel. setViewModel pushes the model's message and wires the taps and the reason input
 * into the model. If a lifecycle owner is already set, it also observes the model's state to drive
 * the check box, input visibility, confirm button and progress. The lifecycle owner must therefore
 * be set before setViewModel, or only the static parts are bound.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_sign_out (the account drop-out screen, o.SignOutFragment): its top
 * bar, the drop-out text, the agreement check, the reason input, confirm and cancel, and the progress,
 * bound to the screen's model (SignOutModel).
 */
public class FragmentSignOutBinding extends ViewDataBinding {
    public final View rootLayout;
    public final ScrollView scrollView;
    public final app.ToolbarBinding toolbar;
    public final TextView messageText;
    public final CheckBox agreeCheck;
    public final EditText editText;
    public final Button confirmButton;
    public final Button cancelButton;
    public final ProgressBar progress;
    private SignOutModel viewModel;

    public FragmentSignOutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.rootLayout = root.findViewById(R.id.root_layout);
        this.scrollView = root.findViewById(R.id.scroll_view);
        // Wraps the toolbar view in its own ToolbarBinding with no binding component.
        this.toolbar = new app.ToolbarBinding(null, root.findViewById(R.id.toolbar));
        this.messageText = root.findViewById(R.id.tv_message);
        this.agreeCheck = root.findViewById(R.id.checkbox);
        this.editText = root.findViewById(R.id.edit_text_id);
        this.confirmButton = root.findViewById(R.id.btn_confirm);
        this.cancelButton = root.findViewById(R.id.btn_cancel);
        this.progress = root.findViewById(R.id.progress_view);
    }

    /**
     * Shows the model's text, and while the binding's lifecycle owner lives its state (check, input,
     * confirm enabled and colour, progress); hands it the taps and the typed reason.
     */
    public void setViewModel(SignOutModel viewModel) {
        this.viewModel = viewModel;
        // A null model throws here, before any listener is set.
        messageText.setText(viewModel.getDropOutMessage());
        editText.addTextChangedListener(viewModel.getNameWatcher());
        // The check box toggles itself on click. The observer below then sets it from the model's
        // checked value, so the model's state wins.
        agreeCheck.setOnClickListener(v -> viewModel.check());
        // The reason is read from the field at tap time, not taken from what the watcher saw.
        confirmButton.setOnClickListener(v -> viewModel.send(editText.getText().toString()));
        cancelButton.setOnClickListener(v -> viewModel.cancel());
        // Without an owner nothing is observed, and a later setLifecycleOwner does not add the
        // observers.
        if (getLifecycleOwner() == null) {
            return;
        }
        // Boolean.TRUE.equals treats a null value as false, here and in the other observers.
        viewModel.getChecked().observe(getLifecycleOwner(), checked -> agreeCheck.setChecked(Boolean.TRUE.equals(checked)));
        viewModel.getInputChecked().observe(getLifecycleOwner(),
                required -> editText.setVisibility(Boolean.TRUE.equals(required) ? View.VISIBLE : View.GONE));
        viewModel.isValid().observe(getLifecycleOwner(), valid -> confirmButton.setEnabled(Boolean.TRUE.equals(valid)));
        // The value is a colour resource id, resolved through the root's context. A null value
        // leaves the text colour unchanged.
        viewModel.getColor().observe(getLifecycleOwner(), color -> {
            if (color != null) {
                confirmButton.setTextColor(getRoot().getContext().getColor(color));
            }
        });
        // A cancelled screen ends (a dropped-out one shows its success dialog first, SignOutFragment).
        viewModel.isFinished().observe(getLifecycleOwner(), finished -> {
            // If finished is true and dropOutSuccess is null or false, this calls onBackPressed.
            // If dropOutSuccess is true, nothing happens here. A context that is not an Activity,
            // such as a wrapper, also leads to no action.
            if (Boolean.TRUE.equals(finished) && !Boolean.TRUE.equals(viewModel.dropOutSuccess().getValue())
                    && getRoot().getContext() instanceof android.app.Activity) {
                ((android.app.Activity) getRoot().getContext()).onBackPressed();
            }
        });
        viewModel.isLoading().observe(getLifecycleOwner(),
                loading -> progress.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
    }

    public SignOutModel getViewModel() {
        return viewModel;
    }

    public static FragmentSignOutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_sign_out, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentSignOutBinding(null, view);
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
