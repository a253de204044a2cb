package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of RecyclerItemBinding's layout: the views it finds, and the variables that RecyclerItemBinding binds.
 */
public abstract class RecyclerContainerBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RecyclerContainerBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
