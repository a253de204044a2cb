package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of ProgressDialogBinding's layout: the views it finds, and the variables that ProgressDialogBinding binds.
 */
public abstract class BaseProgressDialogBinding extends ViewDataBinding {
    public final TextView cancelBtn;
    public final ImageView headerImage;
    public final TextView okBtn;

    protected BaseProgressDialogBinding(Object bindingComponent, View root, TextView cancelBtn, ImageView headerImage, TextView okBtn) {
        super(bindingComponent, root, 0);
        this.cancelBtn = cancelBtn;
        this.headerImage = headerImage;
        this.okBtn = okBtn;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
