package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of BindingImpl's layout: the views it finds, and the variables that BindingImpl binds.
 */
public abstract class NoReshowBinding extends ViewDataBinding {
    public final LinearLayout btnNoReshow;
    public final ImageView image;

    protected NoReshowBinding(Object bindingComponent, View root, LinearLayout btnNoReshow, ImageView image) {
        super(bindingComponent, root, 0);
        this.btnNoReshow = btnNoReshow;
        this.image = image;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
