/*
 * Wraps an inflated layout's root in a data binding with no variables and no observed fields, so
 * each of its binding hooks does nothing or returns false.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout activity_star_chat_intro_layout: holds the views of it that its users read.
 */
public class ActivityStarChatIntroLayoutBinding extends ViewDataBinding {
    /**
     * The 0 declares no observed local fields, matching onFieldChange's constant false.
     */
    public ActivityStarChatIntroLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * Inflating with attach false lets parent supply layout params; attachToParent then adds the
     * view here, so it needs a non-null parent.
     */
    public static ActivityStarChatIntroLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_star_chat_intro_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ActivityStarChatIntroLayoutBinding(null, view);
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
