/*
 * Binds a chat-list item's views to a ResponseGetStarTalkList model through seven LiveData fields
 * and two click callbacks. Any change sets bits in mDirtyFlags: setResponse sets bit 128, each
 * observed LiveData sets its own low bit through onFieldChange, and invalidateAll or construction
 * sets bit 256. Then requestRebind schedules executeBindings. That method takes and clears the
 * flags under the lock, re-registers observers on the current model's LiveData, and reads their
 * values. It then pushes each value only into the view whose mask matches. Clicks return through
 * onCallbackClick to the model.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

public final class Mate extends LobbyPushCompanion implements ClickCallback.Listener {
    /**
     * Maps layout ids that have no binding expression to slots 9–12 of the array that mapBindings
     * fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final TextView actionText;
    // One bit per observed value, 0x80 for the view model, 0x100 for a full rebind
    private long mDirtyFlags = ((long) -1);
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final RelativeLayout mBoundView0;
    private final RelativeLayout mBoundView1;
    private final ImageView mBoundView2;
    private final View mBoundView3;
    private final TextView mBoundView4;
    private final View mBoundView8;
    private final TextView subtitleText;

    static {
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.swipe_back_layout, 10);
        sViewsWithIds.put(R.id.rl_star_chat_info_contents, 11);
        sViewsWithIds.put(R.id.profile_set_frame, 12);
    }

    public Mate(DataBindingComponent bindingComponent, View view) {
        // 13 is the size of the views array: slots 0–8 hold tagged views and slots 9–12 hold the
        // ids registered above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private Mate(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots 9, 12, 11, 6 and 10 go to the superclass fields; slot 6 becomes textView, whose
        // tag is cleared further down.
        super(bindingComponent, view, (ImageView) views[9], (FrameLayout) views[12], (LinearLayout) views[11], (TextView) views[6], (View) views[10]);
        this.mBoundView0 = (RelativeLayout) views[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag does not
        // outlive binding setup.
        this.mBoundView0.setTag((Object) null);
        this.mBoundView1 = (RelativeLayout) views[1];
        this.mBoundView1.setTag((Object) null);
        this.mBoundView2 = (ImageView) views[2];
        this.mBoundView2.setTag((Object) null);
        this.mBoundView3 = (View) views[3];
        this.mBoundView3.setTag((Object) null);
        this.mBoundView4 = (TextView) views[4];
        this.mBoundView4.setTag((Object) null);
        this.subtitleText = (TextView) views[5];
        this.subtitleText.setTag((Object) null);
        this.actionText = (TextView) views[7];
        this.actionText.setTag((Object) null);
        this.mBoundView8 = (View) views[8];
        this.mBoundView8.setTag((Object) null);
        this.textView.setTag((Object) null);
        // Registers this binding on the root view so the data-binding library can look it up from
        // the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 2 and 1 come back as sourceId in onCallbackClick and choose which model method
        // runs.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 256 is part of every mask in executeBindings, so the first pass reads every
            // field and sets every view and listener.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setResponse(ResponseGetStarTalkList responseGetStarTalkList) {
        // The model is stored before the dirty bit is set, so the next executeBindings reads the
        // new model. Bit 128 is in every field mask, so all seven LiveData values are fetched
        // again from it.
        this.response = responseGetStarTalkList;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 19 is the binding-resource id of the viewModel variable, as in setResponse.
        if (variableId != 19) {
            return false;
        }
        // A null variable is accepted and clears the model; a variable of any other type makes the
        // cast throw ClassCastException.
        setResponse((ResponseGetStarTalkList) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeContainerVisible((LiveData<?>) object, fieldId);
            case 1:
                return onChangeTitle((LiveData<?>) object, fieldId);
            case 2:
                return onChangeSubtitle((LiveData<?>) object, fieldId);
            case 3:
                return onChangeImageUrl((LiveData<?>) object, fieldId);
            case 4:
                return onChangeCustomViewVisible((LiveData<?>) object, fieldId);
            case 5:
                return onChangeCount((LiveData<?>) object, fieldId);
            case 6:
                return onChangeActionVisible((LiveData<?>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the whole-value change a LiveData observer reports, is acted on. Each
     * onChange method below follows the same pattern and sets bit 1 << localFieldId, here 1.
     */
    private boolean onChangeContainerVisible(LiveData<?> receiver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTitle(LiveData<?> receiver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSubtitle(LiveData<?> receiver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeImageUrl(LiveData<?> receiver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeCustomViewVisible(LiveData<?> receiver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeCount(LiveData<?> receiver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeActionVisible(LiveData<?> receiver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int actionVisibility;
        int customViewVisibility;
        int containerVisibility;
        String subtitle;
        String title;
        String imageUrl;
        long newFlags;
        synchronized (this) {
            // Taking and clearing the flags inside one lock means a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResponseGetStarTalkList model = this.response;
        int count = 0;
        // 511 covers bits 0–8, which are every field bit plus 128 and 256.
        if ((511 & dirtyFlags) != 0) {
            // 385 is 256 | 128 | 1: a full rebind, a new model, or a change to containerVisible.
            long containerFlags = dirtyFlags & 385;
            if (containerFlags != 0) {
                LiveData<Boolean> containerVisible = model != null ? model.getContainerVisible() : null;
                // Points observer slot 0 at the LiveData of the current model, so after
                // setResponse the old model's data is no longer what triggers rebinds.
                updateLiveDataRegistration(0, containerVisible);
                Boolean containerVisibleValue = containerVisible != null ? containerVisible.getValue() : null;
                // A null model, a null LiveData or a null value each end up as false, so the
                // container is hidden.
                boolean showContainer = containerVisibleValue == null ? false : containerVisibleValue.booleanValue();
                if (containerFlags != 0) {
                    dirtyFlags |= showContainer ? 1024 : 512;
                }
                // 0 is View.VISIBLE and 8 is View.GONE; visibility is bound the same way for the
                // custom view and the action text.
                containerVisibility = showContainer ? 0 : 8;
            } else {
                containerVisibility = 0;
            }
            // 386 is 256 | 128 | 2, the title bit; the masks 388 and 392 below work the same way
            // for subtitle (4) and image URL (8).
            if ((dirtyFlags & 386) != 0) {
                LiveData<String> titleData = model != null ? model.getTitle() : null;
                updateLiveDataRegistration(1, titleData);
                title = titleData != null ? titleData.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 388) != 0) {
                LiveData<String> subtitleData = model != null ? model.getSubtitle() : null;
                updateLiveDataRegistration(2, subtitleData);
                subtitle = subtitleData != null ? subtitleData.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 392) != 0) {
                LiveData<String> imageUrlData = model != null ? model.getImageUrl() : null;
                updateLiveDataRegistration(3, imageUrlData);
                imageUrl = imageUrlData != null ? imageUrlData.getValue() : null;
            } else {
                imageUrl = null;
            }
            // 400 is 256 | 128 | 16, the custom-view visibility bit.
            long customViewFlags = dirtyFlags & 400;
            if (customViewFlags != 0) {
                LiveData<Boolean> customViewVisible = model != null ? model.getCustomViewVisible() : null;
                updateLiveDataRegistration(4, customViewVisible);
                Boolean customViewVisibleValue = customViewVisible != null ? customViewVisible.getValue() : null;
                if (customViewVisibleValue == null) {
                    customViewVisibleValue = false;
                }
                boolean showCustomView = customViewVisibleValue.booleanValue();
                if (customViewFlags != 0) {
                    if (showCustomView) {
                        newFlags = dirtyFlags | 4096;
                        dirtyFlags = newFlags;
                    } else {
                        newFlags = dirtyFlags | 2048;
                        dirtyFlags = newFlags;
                    }
                }
                customViewVisibility = showCustomView ? 0 : 8;
            } else {
                customViewVisibility = 0;
            }
            // 416 is 256 | 128 | 32. If the LiveData or its value is null, count keeps its initial
            // 0.
            if ((dirtyFlags & 416) != 0) {
                LiveData<Integer> countData = model != null ? model.getCount() : null;
                updateLiveDataRegistration(5, countData);
                Integer countValue = countData != null ? countData.getValue() : null;
                if (countValue != null) {
                    count = countValue.intValue();
                }
            }
            // 448 is 256 | 128 | 64, the action-visibility bit.
            long actionFlags = dirtyFlags & 448;
            if (actionFlags != 0) {
                LiveData<Boolean> actionVisible = model != null ? model.getActionVisible() : null;
                updateLiveDataRegistration(6, actionVisible);
                Boolean actionVisibleValue = actionVisible != null ? actionVisible.getValue() : null;
                boolean showAction = actionVisibleValue == null ? false : actionVisibleValue.booleanValue();
                if (actionFlags != 0) {
                    dirtyFlags = showAction ? dirtyFlags | 16384 : dirtyFlags | 8192;
                }
                actionVisibility = showAction ? 0 : 8;
            } else {
                actionVisibility = 0;
            }
        } else {
            // This branch runs only when bits 0–8 are all clear. Every view check below also needs
            // one of those bits, so these defaults are never written to a view.
            customViewVisibility = 0;
            actionVisibility = 0;
            subtitle = null;
            imageUrl = null;
            title = null;
            containerVisibility = 0;
        }
        // Each view updates only when its own bit, 128 or 256 is set. For example, a title change
        // alone leaves dirtyFlags at 2, so only the 386 check passes and only textView is written.
        if ((dirtyFlags & 385) != 0) {
            this.mBoundView1.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 392) != 0) {
            // With no model or no image URL value, loadImage receives null.
            ViewBindingAdapters.loadImage(this.mBoundView2, imageUrl);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((256 & dirtyFlags) != 0) {
            this.mBoundView3.setOnClickListener(this.mCallback1);
            this.actionText.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 416) != 0) {
            ViewBindingAdapters.setCount(this.mBoundView4, count);
        }
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 448) != 0) {
            this.actionText.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 400) != 0) {
            this.mBoundView8.setVisibility(customViewVisibility);
        }
        if ((dirtyFlags & 386) != 0) {
            TextViewBindingAdapter.setText(this.textView, title);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        ResponseGetStarTalkList model;
        if (sourceId != 1) {
            if (sourceId == 2 && (model = this.response) != null) {
                model.onActionClick();
            }
        } else if ((model = this.response) != null) {
            model.onItemClick();
        }
    }
}
