package app;

import o.BannerView;
import o.ProgressLayout;

import o.RefreshEnableSwipeLayout;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of MoimListBindingImpl's layout: the views it finds, and the variables that MoimListBindingImpl binds.
 */
public abstract class MoimListBinding extends ViewDataBinding {
    public final TitleBarLayout indicatorView;
    public final ImageView alarmIcon;
    public final ImageView actionButton;
    public final BannerView bvMoimListBanner;
    public final ProgressLayout customProgressbar;
    public final androidx.recyclerview.widget.RecyclerView rvMoimList;
    public final RefreshEnableSwipeLayout srlMoimSwipeRefreshLayout;
    public final TitleBarLayout titleBar;
    public final View titleBarDivider;
    protected MoimListViewModel viewModel;

    protected MoimListBinding(Object bindingComponent, View root, TitleBarLayout indicatorView, ImageView alarmIcon, ImageView actionButton, BannerView bvMoimListBanner, ProgressLayout customProgressbar, androidx.recyclerview.widget.RecyclerView rvMoimList, RefreshEnableSwipeLayout srlMoimSwipeRefreshLayout, TitleBarLayout titleBar, View titleBarDivider) {
        super(bindingComponent, root, 2);
        this.indicatorView = indicatorView;
        this.alarmIcon = alarmIcon;
        this.actionButton = actionButton;
        this.bvMoimListBanner = bvMoimListBanner;
        this.customProgressbar = customProgressbar;
        this.rvMoimList = rvMoimList;
        this.srlMoimSwipeRefreshLayout = srlMoimSwipeRefreshLayout;
        this.titleBar = titleBar;
        this.titleBarDivider = titleBarDivider;
    }

    public abstract void setViewModel(MoimListViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 20) {
            setViewModel((MoimListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
