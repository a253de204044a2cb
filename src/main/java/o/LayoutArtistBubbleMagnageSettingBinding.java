package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout layout_artist_bubble_magnage_setting: holds the views of it that its users read.
 */
public class LayoutArtistBubbleMagnageSettingBinding extends ViewDataBinding {
    public LayoutArtistBubbleMagnageSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static LayoutArtistBubbleMagnageSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_artist_bubble_magnage_setting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new LayoutArtistBubbleMagnageSettingBinding(null, view);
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
