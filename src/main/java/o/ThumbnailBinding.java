package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of ThumbnailBindingImpl's layout: the views it finds, and the variables that ThumbnailBindingImpl binds.
 */
public abstract class ThumbnailBinding extends ViewDataBinding {
    public final getSupportActionBar thumbnailImageView;

    protected ThumbnailBinding(Object bindingComponent, View root, getSupportActionBar thumbnailImageView) {
        super(bindingComponent, root, 0);
        this.thumbnailImageView = thumbnailImageView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
