package o;

import android.view.View;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of ItemThumbBinding's layout (a thumbnail item row): its action view and title
 * guideline, and the ThumbItemViewModel that ItemThumbBinding binds.
 */
public abstract class ItemThumbBindingBase extends ViewDataBinding {
    public final View mActionView;
    public final Guideline guidelineTitle;
    protected ThumbItemViewModel mViewModel;

    protected ItemThumbBindingBase(Object bindingComponent, View root, View mActionView, Guideline guidelineTitle) {
        super(bindingComponent, root, 1);
        this.mActionView = mActionView;
        this.guidelineTitle = guidelineTitle;
    }

    public abstract void setViewModel(ThumbItemViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setViewModel((ThumbItemViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
