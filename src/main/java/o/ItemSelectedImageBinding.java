/*
 * Inflates item_selected_image and exposes its thumbnail and badge views together with the row's
 * item, which setItem and getItem only store and return. Nothing is drawn by the binding itself,
 * so whoever holds it sets the thumbnail and badge.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout item_selected_image: holds the views of it that its users read.
 */
public class ItemSelectedImageBinding extends ViewDataBinding {
    public final SquareImageView thumbnailView;
    /** The row's item (app.SelectedImageAdapter); its badge is drawn by app.SelectedImageViewHolder.bindBadge. */
    protected app.SelectedImageItem item;
    public final View badgeView;

    public ItemSelectedImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.thumbnailView = root.findViewById(R.id.thumbnail_view);
        this.badgeView = root.findViewById(R.id.badge_view);
    }

    public static ItemSelectedImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params, then added only when
        // attachToParent is true; that case needs a non-null parent.
        View view = inflater.inflate(R.layout.item_selected_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemSelectedImageBinding(null, view);
    }

    public void setItem(app.SelectedImageItem item) {
        // Storing the item does not call executeBindings, so the views stay unchanged until the
        // holder updates them itself.
        this.item = item;
    }

    public app.SelectedImageItem getItem() {
        return item;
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
