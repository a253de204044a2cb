package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout component_item: holds the views of it that its users read.
 */
public class ComponentItemBinding extends ViewDataBinding {
    public final ImageView thumbnail;
    public final View stickerView;

    public ComponentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.thumbnail = root.findViewById(R.id.thumbnail);
        this.stickerView = root.findViewById(R.id.sticker_view);
    }

    public static ComponentItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ComponentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.component_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ComponentItemBinding(null, view);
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
