/*
 * Abstract binding that keeps the layout's fragment container view, which a subclass passes in
 * through the constructor.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    private FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding(Object component, View view, FragmentContainerView fragmentContainer) {
        // The 0 means no observable local fields are tracked.
        super(component, view, 0);
        this.fragmentContainer = fragmentContainer;
    }
}
