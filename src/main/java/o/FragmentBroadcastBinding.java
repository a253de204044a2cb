package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_broadcast: holds the views of it that its users read.
 */
public class FragmentBroadcastBinding extends ViewDataBinding {
    public final View mRoot;
    public final View content;

    public FragmentBroadcastBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mRoot = root.findViewById(R.id.m_root);
        this.content = root.findViewById(R.id.content);
    }

    public static FragmentBroadcastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_broadcast, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentBroadcastBinding(null, view);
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
