package o;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of o.getLang's layout (a screen that hosts a fragment in its frame, with a progress
 * bar above it): the view it finds, and the view model that o.getLang binds (variable id 19).
 */
public abstract class getEnterAppearResIdList extends ViewDataBinding {
    public final FrameLayout fragment;
    protected getAppVersion version;

    protected getEnterAppearResIdList(Object bindingComponent, View root, FrameLayout fragment) {
        super(bindingComponent, root, 1);
        this.fragment = fragment;
    }

    public abstract void AudioAttributesCompatParcelizer(getAppVersion version);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            AudioAttributesCompatParcelizer((getAppVersion) variable);
        } else {
            return false;
        }
        return true;
    }
}
