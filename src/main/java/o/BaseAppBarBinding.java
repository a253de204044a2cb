/*
 * Data binding base for an app bar layout: it keeps the views found in the inflated layout and
 * leaves storing and applying the view model to a concrete subclass through the abstract
 * setViewModel.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class BaseAppBarBinding extends ViewDataBinding {
    protected AppBarViewModel mViewModel;
    private AppBarHeader mGroupDivider;
    public final AppBarLayout mAppBar;
    private CollapsingToolbarLayout mCollapsingToolbar;
    public final TextView mTitleText;
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    public abstract void setViewModel(AppBarViewModel viewModel);

    protected BaseAppBarBinding(Object bindingComponent, View view, AppBarHeader header, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, TextView textView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The 5 is the count of observable slots ViewDataBinding reserves for this binding's
        // tracked fields; the view references below are stored as given, with no null checks.
        super(bindingComponent, view, 5);
        this.mGroupDivider = header;
        this.mAppBar = appBarLayout;
        this.mCollapsingToolbar = collapsingToolbarLayout;
        this.mTitleText = textView;
        this.mRecyclerView = recyclerView;
    }
}
