package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of SubTypeBinding's layout: the views it finds, and the variables that SubTypeBinding binds.
 */
public abstract class SubTypeLayoutBinding extends ViewDataBinding {
    protected SubTypeClickHandler handler;

    protected SubTypeLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setHandler(SubTypeClickHandler handler);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setHandler((SubTypeClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }
}
