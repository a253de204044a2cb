package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout item_box_overview_image, the box overview cell of an image talk: the thumbnail (the adapter loads it).
 */
public class ItemBoxOverviewImageBinding extends ViewDataBinding {
    public final getSupportActionBar thumbnail;

    public ItemBoxOverviewImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.thumbnail = root.findViewById(R.id.thumbnail);
    }

    public static ItemBoxOverviewImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemBoxOverviewImageBinding(null, inflater.inflate(R.layout.item_box_overview_image, parent, false));
    }

    /** Shows the cell and opens its talk on a tap (the box overview adapter binds it). */
    public void bind(BoxOverviewImageItem item) {
        getRoot().setOnClickListener(view -> {
            if (item.createTranslationAppearAnimator != null) {
                item.createTranslationAppearAnimator.invoke();
            }
        });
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
