package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout resource_item: holds the views of it that its users read.
 */
public class ResourceItemBinding extends ViewDataBinding {
    public final View size;
    public final ImageView image;
    public final ImageView thumbnail;
    public final View stickerView;

    public ResourceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.size = root.findViewById(R.id.size);
        this.image = root.findViewById(R.id.image);
        this.thumbnail = root.findViewById(R.id.thumbnail);
        this.stickerView = root.findViewById(R.id.sticker_view);
    }

    public static ResourceItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ResourceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.resource_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ResourceItemBinding(null, view);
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
