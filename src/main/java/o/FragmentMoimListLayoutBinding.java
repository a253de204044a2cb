/*
 * Inflates fragment_moim_list_layout, keeps its views as public final fields, and routes the
 * header's search and menu taps to a MoimListViewModel. The fields are set once, in the
 * constructor. The model is the only mutable state, and setViewModel and getViewModel set and read
 * it. No observable fields are tracked, so the binding never rebinds on its own.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the layout fragment_moim_list_layout: holds the views of it that its users read.
 */
public class FragmentMoimListLayoutBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final View headerLayout;
    public final RefreshEnableSwipeLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final View topDivider;
    public final BannerView bannerView;
    public final View searchButton;
    public final View menuButton;
    /**
     * Null until setViewModel is called.
     */
    private MoimListViewModel viewModel;
    public final View loadingView;

    public FragmentMoimListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Zero is the count of observed local fields, and there are none here.
        super(bindingComponent, root, 0);
        // The layout's root must be a FrameLayout, or this cast throws.
        this.rootLayout = (FrameLayout) root;
        // findViewById returns null for an id missing from the layout, which leaves that field
        // null.
        this.headerLayout = root.findViewById(R.id.header_layout);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.topDivider = root.findViewById(R.id.top_divider);
        this.bannerView = root.findViewById(R.id.banner_view);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.searchButton = root.findViewById(R.id.moim_list_search);
        this.menuButton = root.findViewById(R.id.moim_list_menu);
    }

    public static FragmentMoimListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout's root rather than the parent. It is attached
        // afterwards only on request.
        View view = inflater.inflate(R.layout.fragment_moim_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentMoimListLayoutBinding(null, view);
    }

    /** The header's search and menu buttons go to the view model. */
    public void setViewModel(MoimListViewModel viewModel) {
        this.viewModel = viewModel;
        // A null model clears both listeners, so taps stop reaching an old model. Otherwise each
        // lambda calls the model captured by this call.
        this.searchButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onSearchClick());
        this.menuButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onMenuClick());
    }

    public MoimListViewModel getViewModel() {
        return this.viewModel;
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
