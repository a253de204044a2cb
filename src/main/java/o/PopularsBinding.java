/*
 * Binds a layout of three views, an icon, a content layout and a label, to a ReplyState and a
 * ResponseGetDiaryList. Setters and observable field changes set bits in dirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits and refreshes only the views whose
 * masks match. ReplyState provides three observables (count, label text and icon text) that are
 * registered in slots 0, 1 and 2, so that onFieldChange can map later changes back to the right
 * bit. A click on the icon goes through ClickCallback to onCallbackClick, which reads the current
 * diary list.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PopularsBinding extends OpenChatDefaultImages implements ClickCallback.Listener {
    private final AudioSource1 iconView;
    private final LabelView labelView;
    private final View.OnClickListener clickListener;
    /**
     * Bits: 1 count changed, 2 label changed, 4 text changed, 8 diary list set, 16 reply state
     * set, 32 full rebind; all access is under the object's lock.
     */
    private long dirtyFlags;

    @Override // o.ClickCallback.Listener
    public final void onCallbackClick(int sourceId) {
        ResponseGetDiaryList responseGetDiaryList = this.diaryList;
        if (responseGetDiaryList != null) {
            responseGetDiaryList.onItemClick();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: every mask tested in executeBindings includes 32, so
            // this bit alone forces every view to refresh.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setDiaryList(ResponseGetDiaryList responseGetDiaryList) {
        this.diaryList = responseGetDiaryList;
        synchronized (this) {
            // No mask in executeBindings tests bit 8, because the diary list is used only when the
            // icon is clicked and is read then.
            this.dirtyFlags |= 8;
        }
        write(11);
        super.requestRebind();
    }

    @Override
    public final void write(ReplyState replyState) {
        this.replyState = replyState;
        synchronized (this) {
            // Bit 16 lies in the masks 49, 50 and 52, so a new ReplyState re-reads and
            // re-registers all three observables.
            this.dirtyFlags |= 16;
        }
        write(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slot used in executeBindings (0 count, 1 label, 2
        // text), and only fieldId 0 marks a change; any other pair returns false and leaves the
        // flags untouched.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                H264Reader textData = (H264Reader) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            H264Reader labelData = (H264Reader) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        H264Reader countData = (H264Reader) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public PopularsBinding(DataBindingComponent component, View view) {
        // The helper call returns the view array indexed as the private constructor expects: 0
        // icon, 1 content layout, 2 label.
        this(component, view, write(component, view, 3, null, null));
    }

    private PopularsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ContentLayout) bindings[1]);
        // The all-ones value is replaced by 32 before the first rebind, so the first pass
        // refreshes every view and attaches the click listener.
        this.dirtyFlags = -1;
        this.contentView.setTag(null);
        AudioSource1 icon = (AudioSource1) bindings[0];
        this.iconView = icon;
        icon.setTag(null);
        LabelView label = (LabelView) bindings[2];
        this.labelView = label;
        label.setTag(null);
        // Tags the root view with this binding so it can later be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id 1 is the sourceId that onCallbackClick later receives.
        this.clickListener = new ClickCallback(this, 1);
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String labelText;
        int count;
        H264Reader<String> textData;
        H264Reader<String> labelData;
        H264Reader<Integer> countData;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResponseGetDiaryList responseGetDiaryList = this.diaryList;
        ReplyState replyState = this.replyState;
        String text = null;
        String boundLabel = null;
        // 55 is 1|2|4|16|32, the union of the three per-observable masks; when none of these bits
        // is set, no observable is read.
        if ((55 & flags) != 0) {
            if ((flags & 49) != 0) {
                if (replyState != null) {
                    countData = replyState.count();
                } else {
                    countData = null;
                }
                // Registering even a null observable in slot 0 moves the listener from the
                // previous ReplyState's count to the new one, so stale objects stop marking this
                // binding dirty.
                BindingBase.updateRegistration(this, 0, countData);
                Integer countValue = null;
                if (countData != null) {
                    countValue = countData.read();
                }
                labelText = null;
                // A missing ReplyState or a null count binds as 0.
                count = countValue != null ? countValue.intValue() : 0;
            } else {
                labelText = null;
                count = 0;
            }
            if ((flags & 50) != 0) {
                if (replyState != null) {
                    labelData = replyState.write();
                } else {
                    labelData = null;
                }
                BindingBase.updateRegistration(this, 1, labelData);
                if (labelData != null) {
                    labelText = labelData.read();
                }
            }
            if ((flags & 52) != 0) {
                if (replyState != null) {
                    textData = replyState.read();
                } else {
                    textData = null;
                }
                BindingBase.updateRegistration(this, 2, textData);
                if (textData != null) {
                    text = textData.read();
                }
            }
        } else {
            labelText = null;
            text = null;
            count = 0;
        }
        // Example: flags equal to 1 (only the count changed) pass 1 & 49 but fail 1 & 50 and 1 &
        // 52, so only the content layout is updated.
        if ((flags & 49) != 0) {
            BindingAdapters.read(this.contentView, count);
        }
        // Only the full-rebind bit attaches the listener, since the listener object never changes
        // after construction.
        if ((flags & 32) != 0) {
            this.iconView.setOnClickListener(this.clickListener);
        }
        if ((flags & 52) != 0) {
            BindingAdapters.bindText(this.iconView, text);
        }
        if ((flags & 50) != 0) {
            boundLabel = labelText;
        }
        if ((flags & 50) != 0) {
            // The label is set only when bit 2, 16 or 32 is set, so it keeps its old text on
            // passes that touch other views.
            TextViewBindingAdapter.setLabel(this.labelView, boundLabel);
        }
    }
}
