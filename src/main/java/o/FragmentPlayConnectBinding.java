/*
 * Inflates fragment_play_connect and exposes its container FrameLayout; it binds no model and
 * observes nothing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_play_connect: holds the views of it that its users read.
 */
public class FragmentPlayConnectBinding extends ViewDataBinding {
    public final FrameLayout container;

    public FragmentPlayConnectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Found by id under root, and null if the layout lacks it. The view must be a FrameLayout,
        // or the assignment throws.
        this.container = root.findViewById(R.id.container);
    }

    public static FragmentPlayConnectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout's own root. addView attaches it only on request,
        // and needs a non-null parent then.
        View view = inflater.inflate(R.layout.fragment_play_connect, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentPlayConnectBinding(null, view);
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
        // False, since this layout takes no data-binding variables.
        return false;
    }
}
