/*
 * Inflates fragment_live_like and looks up its four LikeLineView rows once, in the constructor.
 * The fragment drives them through these fields, and the binding itself binds no variables.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import o.LikeLineView;

/**
 * Binding for the layout fragment_live_like: holds the views of it that its users read.
 */
public class FragmentLiveLikeBinding extends ViewDataBinding {
    public final LikeLineView myFreeLikeLine;
    public final LikeLineView myPayLikeLine;
    public final LikeLineView otherFreeLikeLine;
    public final LikeLineView otherPayLikeLine;

    public FragmentLiveLikeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup is cast to LikeLineView, so a view of another class under one of these ids
        // throws ClassCastException in the constructor; a missing id leaves the field null.
        this.myFreeLikeLine = root.findViewById(R.id.my_free_like_line);
        this.myPayLikeLine = root.findViewById(R.id.my_pay_like_line);
        this.otherFreeLikeLine = root.findViewById(R.id.other_free_like_line);
        this.otherPayLikeLine = root.findViewById(R.id.other_pay_like_line);
    }

    public static FragmentLiveLikeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the returned view is the layout root; it joins parent only
        // through the addView below, and parent must then be non-null.
        View view = inflater.inflate(R.layout.fragment_live_like, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentLiveLikeBinding(null, view);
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
