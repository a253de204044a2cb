/*
 * Binds the notice layout by looking up three views by id. Its overrides keep nothing pending and
 * accept no variable, so setViewModel only stores the model and the layout is never updated from
 * it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout notice: holds the views of it that its users read.
 */
public class NoticeBinding extends ViewDataBinding {
    public final FrameLayout noticeContainer;
    public final Button checkButton;
    public final Button acceptButton;
    /** The dialog's view model (the layout's viewModel variable). */
    protected NoticeViewModel viewModel;

    public NoticeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.noticeContainer = root.findViewById(R.id.notice_container);
        this.checkButton = root.findViewById(R.id.check_button);
        this.acceptButton = root.findViewById(R.id.accept_button);
    }

    public static NoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent's layout params apply, then adds the view by hand; the
        // inflated view, not the parent, becomes the root either way.
        View view = inflater.inflate(R.layout.notice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Built with no binding component.
        return new NoticeBinding(null, view);
    }

    public void setViewModel(NoticeViewModel viewModel) {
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
        // A generic set of the viewModel variable is reported as unhandled, so callers must go
        // through setViewModel.
        return false;
    }
}
