/*
 * Inflates item_preview and exposes its preview image and the frame around it for callers to fill.
 * The binding draws nothing itself, so executeBindings is empty and setVariable returns false for
 * any variable id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout item_preview: holds the views of it that its users read.
 */
public class ItemPreviewBinding extends ViewDataBinding {
    public final ImageView previewImage;
    public final FrameLayout previewLayout;

    public ItemPreviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Both views are looked up once, here, by id inside this root, and callers reuse these
        // fields instead of searching again.
        this.previewImage = root.findViewById(R.id.preview_image);
        this.previewLayout = root.findViewById(R.id.preview_layout);
    }

    public static ItemPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added to the parent only when attachToParent is true; that
        // case needs a non-null parent.
        View view = inflater.inflate(R.layout.item_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemPreviewBinding(null, view);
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
