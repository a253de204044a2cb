package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of MoreUrlBinding's layout: the views it finds, and the variables that MoreUrlBinding binds.
 */
public abstract class StickerCellBinding extends ViewDataBinding {
    public final com.melrevik.dontalk2.webp.WebpView cellSticon;

    protected StickerCellBinding(Object bindingComponent, View root, com.melrevik.dontalk2.webp.WebpView cellSticon) {
        super(bindingComponent, root, 0);
        this.cellSticon = cellSticon;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
