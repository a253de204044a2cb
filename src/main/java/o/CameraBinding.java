package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of CameraBindingImpl's layout: the views it finds, and the variables that CameraBindingImpl binds.
 */
public abstract class CameraBinding extends ViewDataBinding {
    public final ImageElement background;
    public final ImageElement liveIcon;
    public final ButtonElement titleView;
    protected Data mData;

    protected CameraBinding(Object bindingComponent, View root, ImageElement background, ImageElement liveIcon, ButtonElement titleView) {
        super(bindingComponent, root, 0);
        this.background = background;
        this.liveIcon = liveIcon;
        this.titleView = titleView;
    }

    public abstract void setData(Data data);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
