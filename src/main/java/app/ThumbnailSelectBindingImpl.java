/*
 * Binds a thumbnail selection screen to its view model and activity. A boolean StateValue from the
 * view model sets the left button's color and enabled state, and the view model's text fills the
 * bottom layout and sets its container's visibility. The activity decides the top inset applied to
 * the left barrier. Setters and invalidateAll set dirty bits under the lock and call
 * executeBindingsInternal, while StateValue changes arrive through onFieldChange. executeBindings
 * masks the snapshotted bits per output, so each view is updated only when one of its inputs is
 * dirty, and clicks come back through onCallbackClick.
 */
package app;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.app.Activity;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import o.ClickCallback;

public final class ThumbnailSelectBindingImpl extends ThumbnailSelectBinding implements ClickCallback.Listener {
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final ContentLayout mBottomContainer;
    // Dirty bits: 1 = flag state, 2 = item, 4 = activity, 8 = full rebind.
    private long mDirtyFlags;
    private final ConstraintLayout mVideoPlayerLayout;

    static {
        ThumbnailSelectBindingImpl.sViewIdMap.put(R.id.video_player_layout, 6);
        ThumbnailSelectBindingImpl.sViewIdMap.put(R.id.video_view, 7);
        ThumbnailSelectBindingImpl.sViewIdMap.put(R.id.bottom_layout, 8);
        ThumbnailSelectBindingImpl.sViewIdMap.put(R.id.thumbnail_select_description_text_view, 9);
        ThumbnailSelectBindingImpl.sViewIdMap.put(R.id.thumbnail_timeline_view, 10);
    }

    public ThumbnailSelectBindingImpl(final OnModelViewHolder o, final View view) {
        this(o, view, mapBindings(o, view, 11, null, ThumbnailSelectBindingImpl.sViewIdMap));
    }

    private ThumbnailSelectBindingImpl(final OnModelViewHolder o, final View view, final Object[] array) {
        super(o, view, (ConstraintLayout)array[2], (ContentLayout)array[3], (ContentLayout)array[1], (ConstraintLayout)array[8], (ButtonTextView)array[4], (ButtonTextView)array[9], (TimelineView)array[10], (PlayerLayout)array[6], (TextureView)array[7]);
        this.mDirtyFlags = -1L;
        this.mLeftBarrier.setTag((Object)null);
        this.mRightLayout.setTag((Object)null);
        this.mBottomLayout.setTag((Object)null);
        this.mLeftButton.setTag((Object)null);
        (this.mVideoPlayerLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        (this.mBottomContainer = (ContentLayout)array[5]).setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Created with ids 1 and 2, which match the cases in onCallbackClick. executeBindings
        // attaches id 1 to the right layout and id 2 to the left button.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        synchronized (this) {
            // Only the full-rebind bit is set here, yet it still drives every output, because each
            // mask in executeBindings includes bit 8.
            this.mDirtyFlags = 8L;
        }
        this.executeBindingsInternal();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setItem(final ThumbnailSelectViewModel mModel) {
        this.mModel = mModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(21);
        super.executeBindingsInternal();
    }

    @Override
    public void onActivityChanged(final Activity mActivity) {
        super.mActivity = mActivity;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(1);
        super.executeBindingsInternal();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        // Slot 0 is the only local field registered, so any other slot reports no change.
        return onFieldChange0((StateValue)o, n2);
    }

    private boolean onFieldChange0(final StateValue stateValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ThumbnailSelectViewModel mModel = this.mModel;
        final Activity mActivity = super.mActivity;
        // 0xB covers flag (1), item (2) and full rebind (8). Example: if only the activity changed
        // (4), this block is skipped, leaving color 0 and flagValue false, and the final 0xB check
        // then skips applying them.
        final long flagBits = mDirtyFlags & 0xBL;
        String text = null;
        int topInset = 0;
        int color;
        boolean flagValue;
        if (flagBits != 0L) {
            StateValue<Boolean> flag;
            if (mModel != null) {
                flag = mModel.getFlag();
            }
            else {
                flag = null;
            }
            // Registers the current model's StateValue in local field slot 0, the slot that
            // onFieldChange accepts.
            StateBindings.updateStateRegistration(this, 0, flag);
            Boolean value;
            if (flag != null) {
                value = flag.getValue();
            }
            else {
                value = null;
            }
            // A null model, StateValue or value counts as false, which disables the left button
            // and picks clr_wh_30 for its text.
            if (value == null) {
                flagValue = false;
            }
            else {
                flagValue = value;
            }
            if (flagBits != 0L) {
                mDirtyFlags |= flagValue ? 32L : 16L;
            }
            final View leftButtonView = this.mLeftButton;
            final int colorId = flagValue ? R.color.clr_wh : R.color.clr_wh_30;
            color = leftButtonView.getContext().getColor(colorId);
            // Text is read only under bits 2 or 8, the same mask that later applies it, so a
            // flag-only change leaves the bottom text untouched.
            if ((mDirtyFlags & 0xAL) != 0L && mModel != null) {
                text = mModel.getText();
            }
        }
        else {
            color = 0;
            flagValue = false;
        }
        final long activityBits = mDirtyFlags & 0xCL;
        // 0xC is activity (4) or full rebind (8). Example: when needsTopInset returns false,
        // topInset stays 0 and the barrier gets an inset of 0.
        if (activityBits != 0L) {
            final boolean needsInset = ScreenUtils.needsTopInset(mActivity);
            if (activityBits != 0L) {
                mDirtyFlags |= needsInset ? 128L : 64L;
            }
            if (needsInset) {
                topInset = ScreenUtils.getTopInset(this.mRoot.getContext());
            }
        }
        if ((0xCL & mDirtyFlags) != 0x0L) {
            ViewBindings.setTopInset(this.mLeftBarrier, topInset);
        }
        if ((0x8L & mDirtyFlags) != 0x0L) {
            // The listeners are final and set once at construction, so they are attached only on a
            // full rebind.
            this.mRightLayout.setOnClickListener(this.mCallback1);
            this.mLeftButton.setOnClickListener(this.mCallback2);
        }
        if ((0xAL & mDirtyFlags) != 0x0L) {
            TextBindings.setText(this.mBottomLayout, text);
            TextBindings.setTextVisibility(this.mBottomContainer, text);
        }
        if ((mDirtyFlags & 0xBL) != 0x0L) {
            this.mLeftButton.setTextColor(color);
            TextBindings.setEnabled(this.mLeftButton, flagValue);
        }
    }

    @Override
    public void onCallbackClick(final int n) {
        // Both cases read mModel at click time and do nothing if no item is set. Id 1 calls
        // onClose, and id 2 hands the video view's current frame as a bitmap to selectThumbnail.
        switch (n) {
            case 1: {
                final ThumbnailSelectViewModel mModel = this.mModel;
                if (mModel != null) {
                    mModel.onClose();
                    break;
                }
                break;
            }
            case 2: {
                final ThumbnailSelectViewModel mModel2 = this.mModel;
                if (mModel2 != null && this.mVideoView != null) {
                    this.mVideoView.getBitmap();
                    mModel2.selectThumbnail(this.mVideoView.getBitmap());
                    break;
                }
                break;
            }
        }
    }
}
