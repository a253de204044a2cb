/*
 * Inflates item_special_message_image and, in its constructor, looks up the image view and the GIF
 * badge by id. It declares no binding variables: the overrides run no bindings and accept no
 * variable, so callers set these views directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout item_special_message_image (a row of o.MessageAdapter): holds the views of it that its users read.
 */
public class ImageMessageBinding extends ViewDataBinding {
    /**
     * Found by id in the constructor; holds null if the root has no view with that id.
     */
    public final ImageView imageView;
    /**
     * Typed as a plain View, so callers can only change things such as its visibility.
     */
    public final View gifBadge;

    public ImageMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.imageView = root.findViewById(R.id.image_view);
        this.gifBadge = root.findViewById(R.id.gif_badge);
    }

    public static ImageMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply the row's layout params;
        // the view is added to the parent afterwards only when asked.
        View view = inflater.inflate(R.layout.item_special_message_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ImageMessageBinding(null, view);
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
        // false tells the data binding library that no variable was taken, so any variable id it
        // is given is ignored.
        return false;
    }
}
