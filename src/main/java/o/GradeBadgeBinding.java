/*
 * Inflates the grade_badge layout and keeps its image and toggle views; the two-argument inflate
 * attaches the badge to its parent by default. The data binding hooks do nothing, so nothing from
 * a model reaches these views through the binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout grade_badge: holds the views of it that its users read.
 */
public class GradeBadgeBinding extends ViewDataBinding {
    public final ImageView image;
    public final View toggle;

    public GradeBadgeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup yields null when the inflated layout lacks that id.
        this.image = root.findViewById(R.id.image);
        this.toggle = root.findViewById(R.id.toggle);
    }

    public static GradeBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Defaults to attaching, so parent must not be null on this path.
        return inflate(inflater, parent, true);
    }

    public static GradeBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand below, so parent's layout params still
        // size it either way.
        View view = inflater.inflate(R.layout.grade_badge, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new GradeBadgeBinding(null, view);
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
