package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout box_chat_detail: holds the views of it that its users read.
 */
public class BoxChatDetailBinding extends ViewDataBinding {
    public final View moveButton;
    protected ChatDetailModel viewModel;
    protected ParentChatModel parentViewModel;
    public BoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.moveButton = root.findViewById(R.id.move_button);
    }

    public static BoxChatDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.box_chat_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new BoxChatDetailBinding(null, view);
    }

    public void setViewModel(ChatDetailModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setParentViewModel(ParentChatModel parentViewModel) {
        this.parentViewModel = parentViewModel;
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
