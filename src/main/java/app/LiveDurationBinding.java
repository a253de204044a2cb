/*
 * Binds an invite model and a media model to a small layout. The media model's visible LiveData
 * shows or hides a label, and the invite model's enabled LiveData enables an action view. A click
 * on that view emits TRUE on the media model's clicked stream. Setters and LiveData changes set
 * bits in mDirtyFlags and request a rebind; executeBindings then takes and clears the bits and
 * refreshes only the views whose bits are set.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import o.ClickCallback;

public final class LiveDurationBinding
extends LiveDurationBindingBase
implements ClickCallback.Listener {
    /**
     * Maps four layout ids to slots 3 to 6 of the seven-slot view array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LayoutView mBoundView0;
    private final LabelView mBoundView2;
    private final View.OnClickListener mCallback1;
    // bits: 1 visible value, 2 enabled value, 4 invite model, 8 media model, 16 everything
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.policy_list_container, 6);
    }

    public LiveDurationBinding(DataBindingComponent component, View view) {
        this(component, view, LiveDurationBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private LiveDurationBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (ImageView)views[5], (TextView)views[1], (FrameLayout)views[6], (TextView)views[4], (LayoutView)views[3]);
        this.mBoundView0 = (LayoutView)views[0];
        this.mBoundView0.setTag(null);
        this.mBoundView2 = (LabelView)views[2];
        this.mBoundView2.setTag(null);
        this.actionView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 16 marks everything dirty, so the first executeBindings sets visibility, enabled
            // state and the click listener.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    /**
     * Called for local field 0, the media visible LiveData; only field id 0 counts as a change and
     * marks bit 1, and any other id reports no change.
     */
    private boolean handleFlagOne(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Same as handleFlagOne, but for local field 1 (the invite enabled LiveData) and marking bit
     * 2.
     */
    private boolean handleFlagTwo(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared together under the lock, so a change arriving during the
        // bind sets fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InviteFlagModel inviteModel = this.inviteModel;
        MediaTypeModel mediaModel = this.mediaModel;
        Boolean visibleValue = null;
        int visibility = 0;
        boolean enabled;
        // 22 is bits 2, 4 and 16: the enabled value, the invite model or everything; registering
        // local field 1 replaces whatever LiveData was registered there before.
        if ((dirtyFlags & 22L) != 0L) {
            MutableLiveData enabledLive = inviteModel != null ? inviteModel.enabled : null;
            this.updateRegistration(1, enabledLive);
            Boolean enabledValue = enabledLive != null ? (Boolean)enabledLive.getValue() : null;
            enabled = enabledValue != null ? enabledValue : false;
        } else {
            enabled = false;
        }
        // 25 is bits 1, 8 and 16. Example: after setMediaModel alone the flags are 8, so 8 & 22 is
        // 0 and the enabled state is left alone, while 8 & 25 is 8 and visibility is recomputed.
        long mediaFlags = dirtyFlags & 25L;
        if (mediaFlags != 0L) {
            MutableLiveData visibleLive = mediaModel != null ? mediaModel.visible : null;
            this.updateRegistration(0, visibleLive);
            if (visibleLive != null) {
                visibleValue = (Boolean)visibleLive.getValue();
            }
            // A missing model, LiveData or value counts as not visible.
            boolean visible = visibleValue != null ? visibleValue : false;
            if (mediaFlags != 0L) {
                dirtyFlags |= visible ? 64L : 32L;
            }
            if (!visible) {
                // 8 is View.GONE; a visible label keeps 0, View.VISIBLE.
                visibility = 8;
            }
        }
        if ((dirtyFlags & 25L) != 0L) {
            this.mBoundView2.setVisibility(visibility);
        }
        if ((dirtyFlags & 22L) != 0L) {
            this.actionView.setEnabled(enabled);
        }
        // The click listener is set only on a full rebind, since mCallback1 never changes.
        if ((dirtyFlags & 16L) != 0L) {
            this.actionView.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData value = (LiveData)object;
            return this.handleFlagTwo(fieldId);
        }
        LiveData value = (LiveData)object;
        return this.handleFlagOne(fieldId);
    }

    @Override
    public final void setInviteModel(InviteFlagModel inviteModel) {
        this.inviteModel = inviteModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setMediaModel(MediaTypeModel mediaModel) {
        this.mediaModel = mediaModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the flags rather than or-ing them is enough, because bit 16 alone makes
            // every branch of executeBindings run.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // sourceId is not checked because mCallback1, id 1, is the only callback; a null media
        // model makes the click do nothing.
        MediaTypeModel mediaModel = this.mediaModel;
        if (mediaModel != null) {
            mediaModel.clicked.emit(Boolean.TRUE);
        }
    }
}
