/*
 * Data-binding holder for the fragment_broadcast_surface layout. It exposes the binding of an
 * included sub-layout and a LinearLayout container as public fields, and its static inflate builds
 * an instance from that layout.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class BroadcastSurfaceBinding extends ViewDataBinding
{
    public final IncludedLayoutBinding includedLayout;
    public final LinearLayout container;

    protected BroadcastSurfaceBinding(final Object bindingComponent, final View root, final IncludedLayoutBinding includedLayout, final LinearLayout container) {
        // The 0 tells the data-binding base class that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.includedLayout = includedLayout;
        this.container = container;
    }

    public static BroadcastSurfaceBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so viewGroup is only a layout reference and the caller must add
        // the returned root itself.
        return (BroadcastSurfaceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_broadcast_surface, viewGroup, false, null);
    }
}
