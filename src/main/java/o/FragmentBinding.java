/*
 * Data-binding base class for a layout holding a FragmentContainerView; it passes zero as
 * ViewDataBinding's local field count.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    protected FragmentBinding(final Object o, final View view, final FragmentContainerView fragmentContainer) {
        super(o, view, 0);
        this.fragmentContainer = fragmentContainer;
    }
}
