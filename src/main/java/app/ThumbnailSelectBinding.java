/*
 * Declares the abstract data binding for a thumbnail selection screen. It holds the layout's views
 * as fields, along with the view model and activity that the subclass binds to them. Subclasses
 * implement setItem and onActivityChanged to store those values and start a binding pass.
 */
package app;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.view.TextureView;
import android.view.View;

public abstract class ThumbnailSelectBinding extends ViewDataBinding {
    public final ContentLayout mBottomLayout;
    public final TimelineView mDescriptionView;
    public final ButtonTextView mLeftButton;
    public final ConstraintLayout mLeftBarrier;
    /**
     * Read by the subclass during binding and click handling. It stays null until setItem is
     * called.
     */
    protected ThumbnailSelectViewModel mModel;
    public final ContentLayout mRightLayout;
    private ConstraintLayout mTopLayout;
    private ButtonTextView mRightButton;
    public final PlayerLayout mIndexView;
    public final TextureView mVideoView;
    protected Activity mActivity;

    protected ThumbnailSelectBinding(Object bindingComponent, View root, ConstraintLayout leftBarrier, ContentLayout rightLayout, ContentLayout bottomLayout, ConstraintLayout topLayout, ButtonTextView leftButton, ButtonTextView rightButton, TimelineView descriptionView, PlayerLayout indexView, TextureView videoView)
    {
        // The last argument tells ViewDataBinding how many observable local fields this binding
        // tracks, here one, in slot 0.
        super(bindingComponent, root, 1);
        this.mLeftBarrier = leftBarrier;
        this.mRightLayout = rightLayout;
        this.mBottomLayout = bottomLayout;
        this.mTopLayout = topLayout;
        this.mLeftButton = leftButton;
        this.mRightButton = rightButton;
        this.mDescriptionView = descriptionView;
        this.mIndexView = indexView;
        this.mVideoView = videoView;
    }

    public abstract void setItem(ThumbnailSelectViewModel item);

    public abstract void onActivityChanged(Activity activity);
}
