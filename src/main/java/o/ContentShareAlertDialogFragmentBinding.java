package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout content_share_alert_dialog_fragment: holds the views of it that its users read.
 */
public class ContentShareAlertDialogFragmentBinding extends ViewDataBinding {
    /** The confirm button: it sends the view model's confirm. */
    public final View confirmButton;

    public ContentShareAlertDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.confirmButton = root.findViewById(R.id.btn_content_share_alert_confirm);
    }

    /** Binds the view model: the confirm button confirms through it. */
    public void IconCompatParcelizer(final ContentShareAlertModel viewModel) {
        confirmButton.setOnClickListener(v -> viewModel.confirm());
    }

    public static ContentShareAlertDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.content_share_alert_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ContentShareAlertDialogFragmentBinding(null, view);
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
