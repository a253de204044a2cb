/*
 * Abstract binding for a layout with a FrameLayout container and a MultiProfileCompanion view,
 * whose OptionalPolicyViewModel is set by a subclass. inflate builds it from the
 * activity_optional_policy layout.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ItemUserCidBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final MultiProfileCompanion companionView;

    protected OptionalPolicyViewModel viewModel;

    public abstract void setViewModel(OptionalPolicyViewModel model);

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ItemUserCidBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return (ItemUserCidBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_optional_policy, null, false, null);
    }

    protected ItemUserCidBinding(Object obj, View view, FrameLayout frameLayout, MultiProfileCompanion multiProfileCompanion) {
        // Declares two local observable field ids for the subclass.
        super(obj, view, 2);
        this.container = frameLayout;
        this.companionView = multiProfileCompanion;
    }
}
