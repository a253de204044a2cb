package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the layout fragment_box_overview: holds the views of it that its users read.
 */
public class FragmentBoxOverviewBinding extends ViewDataBinding {
    public final ImageView boxImage;
    public final RecyclerView recyclerView;
    public final AppBarLayout appBar;
    protected IMqttAsyncClient mViewModel;

    public FragmentBoxOverviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.boxImage = root.findViewById(R.id.box_image);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.appBar = root.findViewById(R.id.app_bar);
    }

    public static FragmentBoxOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_box_overview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentBoxOverviewBinding(null, view);
    }

    public void setViewModel(IMqttAsyncClient viewModel) {
        this.mViewModel = viewModel;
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
