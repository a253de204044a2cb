package o;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Data binding for the box overview video item. direction is the VideoOverviewView from the
 * layout; thumbnail and text show the video cell's thumbnail and play time.
 */
public class ItemBoxOverviewVideoBinding extends ViewDataBinding {
    public final VideoOverviewView direction;
    public final getSupportActionBar thumbnail;
    public final TextView text;
    protected BoxOverviewVideoUiState viewModel;

    public void setViewModel(BoxOverviewVideoUiState viewModel) {
        this.viewModel = viewModel;
    }

    protected ItemBoxOverviewVideoBinding(Object obj, View view, VideoOverviewView direction) {
        super(obj, view, 0);
        this.direction = direction;
        this.thumbnail = view.findViewById(R.id.thumbnail);
        this.text = view.findViewById(R.id.text);
    }

    /** Shows the cell's play time and opens its talk on a tap (the box overview adapter binds it). */
    public void bind(BoxOverviewVideoItem item) {
        text.setText(item.getDuration());
        getRoot().setOnClickListener(clicked -> {
            if (item.createTranslationAppearAnimator != null) {
                item.createTranslationAppearAnimator.invoke();
            }
        });
    }

    /**
     * Inflates without attaching to the parent. The caller or adapter adds the returned root view.
     */
    public static ItemBoxOverviewVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (ItemBoxOverviewVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_box_overview_video, viewGroup, false, null);
    }

    public ItemBoxOverviewVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, root.findViewById(R.id.direction));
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
