/*
 * Abstract ViewDataBinding that holds a FragmentContainerView from its layout. It passes the
 * component and root to the base with 0 as the third argument.
 */
package o;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import androidx.fragment.app.FragmentContainerView;

public abstract class EnterAppearResId extends ViewDataBinding {
    private FragmentContainerView container;

    protected EnterAppearResId(Object component, View root, FragmentContainerView container) {
        super(component, root, 0);
        this.container = container;
    }
}
