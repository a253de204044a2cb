package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of ThumbnailBindingImpl's layout: the views it finds, and the variables that ThumbnailBindingImpl binds.
 */
public abstract class ThumbnailBinding extends ViewDataBinding {
    public final getSupportActionBar thumbnailImage;

    protected ThumbnailBinding(Object bindingComponent, View root, getSupportActionBar thumbnailImage) {
        super(bindingComponent, root, 0);
        this.thumbnailImage = thumbnailImage;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
