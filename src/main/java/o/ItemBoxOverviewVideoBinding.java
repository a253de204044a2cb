package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Data binding for the box overview video item. direction is the VideoOverviewView from the
 * layout.
 */
public abstract class ItemBoxOverviewVideoBinding extends ViewDataBinding {
    public final VideoOverviewView direction;
    protected BoxOverviewVideoViewModel viewModel;

    public abstract void setViewModel(BoxOverviewVideoViewModel viewModel);

    protected ItemBoxOverviewVideoBinding(Object obj, View view, VideoOverviewView direction) {
        super(obj, view, 0);
        this.direction = direction;
    }

    /**
     * Inflates without attaching to the parent. The caller or adapter adds the returned root view.
     */
    public static ItemBoxOverviewVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingComponents.defaultComponent();
        return (ItemBoxOverviewVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_box_overview_video, viewGroup, false, null);
    }
}
