/*
 * Inflates pop_up_item and keeps its image view and content view, plus a listener, an item and a
 * position that callers store on it. It observes no data and runs no binding pass, so the stored
 * values change no view by themselves.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout pop_up_item: holds the views of it that its users read.
 */
public class PopUpItemBinding extends ViewDataBinding {
    protected ItemActionListener listener;
    protected ItemModel item;
    protected Integer position;
    public final SubsamplingScaleImageView imageView;
    public final View contentView;

    public PopUpItemBinding(DataBindingComponent bindingComponent, View root) {
        // No observed field slots, matching the onFieldChange below that returns false.
        super(bindingComponent, root, 0);
        this.imageView = root.findViewById(R.id.image_view);
        this.contentView = root.findViewById(R.id.content_view);
    }

    public static PopUpItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Same as the three-argument form with attachToParent false.
        return inflate(inflater, parent, false);
    }

    public static PopUpItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand when asked, so parent must be non-null in that case.
        View view = inflater.inflate(R.layout.pop_up_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new PopUpItemBinding(null, view);
    }

    public void setListener(ItemActionListener listener) {
        // Only stores the value; unlike PolicyFragmentBinding's setters, no rebind is requested.
        this.listener = listener;
    }

    public void setItem(ItemModel item) {
        this.item = item;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no pass is ever pending.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is handled by id; callers use the typed setters.
        return false;
    }
}
