/*
 * Abstract data binding for the play-surface fragment layout, exposing its SurfaceView and
 * inflating that layout through the data-binding library.
 */
package app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

public abstract class PlaySurfaceBinding extends ViewDataBinding {
    public final SurfaceView playSurface;

    protected PlaySurfaceBinding(Object obj, View view, SurfaceView surfaceView) {
        // Zero observable fields are tracked for this layout.
        super(obj, view, 0);
        this.playSurface = surfaceView;
    }

    public static PlaySurfaceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to the parent and with no binding component; the parent is
        // used only for layout parameters.
        return (PlaySurfaceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_play_surface, viewGroup, false, null);
    }
}
