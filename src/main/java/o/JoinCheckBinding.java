/*
 * Data binding that shows a view model's count and label LiveData in a counter view and a
 * container view, and sends two click sources to a handler or to the view model. Setters and
 * LiveData changes OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings swaps the flags to zero, re-registers the observed LiveData and pushes only the
 * values whose bits are set. Click listeners are ClickCallback objects whose source ids are
 * dispatched in onCallbackClick.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class JoinCheckBinding extends BaseJoinCheckBinding implements ClickCallback.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ContainerView audioSourceView;
    private final View.OnClickListener audioSourceClickListener;
    private final CounterView checkView;
    private final ImageView imageView;
    private final View.OnClickListener imageClickListener;
    // Dirty bits: 1 count changed, 2 label changed, 4 handler set, 8 view model set, 16 rebind all
    private long mDirtyFlags = -1;

    static {
        // These two layout ids fill bound-view slots 3 and 4, which the private constructor hands
        // to the base class. Slots 0 to 2 become the container, image and counter views.
        sViewsWithIds.put(R.id.chat_voice_icon_view, 3);
        sViewsWithIds.put(R.id.glow_animation_view, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask in executeBindings, so it alone forces a rebind of
            // listeners, label and count.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1 before the constructor runs, counts as
            // pending.
            return this.mDirtyFlags != 0;
        }
    }

    public JoinCheckBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots are mapped: three views held here and two passed to the base class.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private JoinCheckBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, (ChatVoiceIconView) boundViews[3], (ContainerView) boundViews[4]);
        this.audioSourceView = (ContainerView) boundViews[0];
        this.audioSourceView.setTag(null);
        this.imageView = (ImageView) boundViews[1];
        this.imageView.setTag(null);
        this.checkView = (CounterView) boundViews[2];
        this.checkView.setTag(null);
        // Registers this binding as the root view's data-binding tag, so it can be found from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 given here are the source ids that onCallbackClick switches on.
        this.audioSourceClickListener = new ClickCallback(this, 1);
        this.imageClickListener = new ClickCallback(this, 2);
        synchronized (this) {
            // Starts with the full-rebind bit, so the first executeBindings sets the listeners and
            // both values.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the count LiveData and 1 is the label, matching the ids passed to
        // updateLiveDataRegistration. Returning true marks the change as handled and sets the
        // matching dirty bit.
        switch (localFieldId) {
            case 0:
                return onFieldChange0((LiveData) object, fieldId);
            case 1:
                return onFieldChange1((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onFieldChange0(LiveData value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChange1(LiveData value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setHandler(JoinCheckHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(JoinCheckViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long count;
        Long l;
        String label = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        JoinCheckHandler handler = this.mHandler;
        JoinCheckViewModel viewModel = this.mViewModel;
        // The masks are unions of bits. 27 is 1, 2, 8 and 16; 25 is count, view model and all; 26
        // is label, view model and all. For example, if only the label changed (bit 2), 27 and 26
        // match but 25 does not. The label is then re-read and set, and setCount is skipped.
        if ((27 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData<Long> countValue = viewModel != null ? viewModel.getCount() : null;
                // Moves the observation for slot 0 to the current view model's count, or to null
                // when there is no view model.
                updateLiveDataRegistration(0, countValue);
                if (countValue != null) {
                    l = countValue.getValue();
                } else {
                    l = null;
                }
                if (l != null) {
                    count = l.longValue();
                } else {
                    // A missing view model, LiveData or value binds the count as 0.
                    count = 0;
                }
            } else {
                count = 0;
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<String> labelValue = viewModel != null ? viewModel.getLabel() : null;
                updateLiveDataRegistration(1, labelValue);
                if (labelValue != null) {
                    label = labelValue.getValue();
                }
            }
        } else {
            count = 0;
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 16) != 0) {
            this.audioSourceView.setOnClickListener(this.audioSourceClickListener);
            this.imageView.setOnClickListener(this.imageClickListener);
        }
        if ((dirtyFlags & 26) != 0) {
            ViewBindingAdapters.setLabel(this.audioSourceView, label);
        }
        if ((dirtyFlags & 25) != 0) {
            ViewBindingAdapters.setCount(this.checkView, count);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Source 1 goes to the handler's onViewClicked and source 2 to the view model's
        // onImageClick. Other ids and null targets are ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                JoinCheckViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onImageClick();
                    return;
                }
                return;
            }
            return;
        }
        JoinCheckHandler handler = this.mHandler;
        if (handler != null) {
            handler.onViewClicked();
        }
    }
}
