/*
 * Inflates fragment_main_notice and wraps its root in a NoticeBinding subclass whose overrides
 * report no variables, no observed fields and no pending work.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_main_notice: holds the views of it that its users read.
 */
public class FragmentMainNoticeBinding extends NoticeBinding {
    public FragmentMainNoticeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Inflates with attach set to false so the returned view is the layout's own root, not the
     * parent, and then adds it by hand. The parent must be non-null when attachToParent is true.
     */
    public static FragmentMainNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_main_notice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentMainNoticeBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, so executePendingBindings finds no work.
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
