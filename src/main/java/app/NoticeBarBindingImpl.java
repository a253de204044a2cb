/*
 * Data binding that shows or hides the notice bar layout from the view model's notice-visible
 * LiveData. Dirty bits record what changed: 1 for the LiveData value, 2 for a new view model and 4
 * for a full rebind. Setters and change callbacks set these bits under the object's lock.
 * executeBindings takes and clears the bits, observes the current LiveData and applies the
 * visibility.
 */
package app;

import com.soldeno.lysn.chatmanage.ChatRoomViewModel;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NoticeBarBindingImpl extends NoticeBarBinding {
    private long dirtyFlags;
    /**
     * Maps the close button and notice frame ids to slots 2 and 3 of the array that mapBindings
     * fills. Slots 0 and 1 hold the root LinearLayout and the notice TextView.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btn_close, 2);
        viewsWithIds.put(R.id.notice_frame, 3);
    }

    public NoticeBarBindingImpl(DataBindingComponent component, View view) {
        // Four views are collected, matching the slots the private constructor casts from.
        this(component, view, mapBindings(component, view, 4, null, viewsWithIds));
    }

    private NoticeBarBindingImpl(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (ImageView) views[2], (TextView) views[1], (FrameLayout) views[3], (LinearLayout) views[0]);
        this.dirtyFlags = -1;
        this.noticeLayout.setTag(null);
        this.noticeText.setTag(null);
        // Stores this binding on the root view under the data binding tag, so the library can find
        // it from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the -1 set above with only the full-rebind bit before the first rebind is
            // requested.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        // Announces the change to property observers and schedules a rebind.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked; that is the LiveData registered in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeNoticeVisible((LiveData) object, fieldId);
    }

    private boolean onChangeNoticeVisible(LiveData noticeVisible, int fieldId) {
        // Only field id 0 sets the LiveData bit; any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        Boolean visibleValue;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            this.dirtyFlags = 0;
        }
        ChatRoomViewModel model = this.viewModel;
        long changed = flags & 7;
        int visibility = 0;
        if (changed != 0) {
            LiveData<Boolean> noticeVisible;
            if (model != null) {
                noticeVisible = model.getNoticeVisible();
            } else {
                noticeVisible = null;
            }
            // Registers local field 0 on the current LiveData, so a new view model's LiveData
            // replaces the old one. Passing null stops observing it.
            updateLiveDataRegistration(0, noticeVisible);
            if (noticeVisible != null) {
                visibleValue = noticeVisible.getValue();
            } else {
                visibleValue = null;
            }
            // A null model, a null LiveData and a null value all count as hidden.
            boolean visible = false;
            if (visibleValue != null) {
                visible = visibleValue.booleanValue();
            }
            // record which visibility branch was taken
            if (changed != 0) {
                if (visible) {
                    flags |= 16;
                } else {
                    flags |= 8;
                }
            }
            if (!visible) {
                // 8 is View.GONE and 0 is View.VISIBLE. Example: setViewModel with a LiveData
                // holding false sets bit 2, and this pass sets the layout to GONE.
                visibility = 8;
            }
        }
        // Uses the same mask as changed, so the layout is touched only when one of the three bits
        // was set.
        if ((flags & 7) != 0) {
            this.noticeLayout.setVisibility(visibility);
        }
    }
}
