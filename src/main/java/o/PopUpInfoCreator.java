/*
 * Binds one policy row to a MoimBaseResponse item: a checkbox, a title and a subtitle, taking
 * their text, colours, sizes and detail styling from the item and its Policy. Setters record what
 * changed as bits in dirtyFlags and ask for a rebind; executeBindings later takes and clears those
 * bits and updates only the matching views. The checkbox is two-way: user toggles are written back
 * into item.checked. Clicks on the checkbox and the title both go through ClickCallback into
 * onCallbackClick, which passes the current item to the current listener.
 */
package o;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.soldeno.lysn.authentication.policy.data.Policy;

public final class PopUpInfoCreator extends PopUpInfoCompanion implements ClickCallback.Listener {
    
    // Bit 1: listener changed, bit 2: item changed, bit 4: full rebind requested.
    private long dirtyFlags;
    
    private final LinearLayout rootLayout;
    
    private InverseBindingListener checkedChangeListener;
    private final View.OnClickListener titleClickListener;
    private final View.OnClickListener checkClickListener;
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    /**
     * boundViews comes from mapBindings. Index 0 is the root layout and index 1 the checkbox.
     * Indexes 3 and 2 are the two text views handed to the companion's constructor.
     */
    private PopUpInfoCreator(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, (PolicyCheckBox) boundViews[1], (TextView) boundViews[3], (TextView) boundViews[2]);
        // Writes the checkbox state straight into item.checked without requesting a rebind, so the
        // model follows user toggles. If no item is set yet, the toggle is not stored.
        this.checkedChangeListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = PopUpInfoCreator.this.checkBox.isChecked();
                MoimBaseResponse item = PopUpInfoCreator.this.item;
                if (item != null) {
                    item.checked = isChecked;
                }
            }
        };
        this.dirtyFlags = -1;
        this.checkBox.setTag(null);
        this.rootLayout = (LinearLayout) boundViews[0];
        this.rootLayout.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        // Tags the root view with this binding, so the data binding library can find the binding
        // again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These ids are the sourceId values onCallbackClick switches on: 2 for the title, 1 for
        // the checkbox.
        this.titleClickListener = new ClickCallback(this, 2);
        this.checkClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Setting bit 4 makes the first pass a full rebind. That pass also installs the click
            // and checked-change listeners.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
    
    public PopUpInfoCreator(DataBindingComponent dataBindingComponent, View view) {
        // The count of 4 matches the boundViews indexes 0 to 3 read by the private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void setListener(PolicyItemListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    
    @Override
    public final void setItem(MoimBaseResponse item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        // Flags are copied and cleared under the lock. A setter running during this pass sets
        // fresh bits, and those get a later pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PolicyItemListener listener = this.listener;
        MoimBaseResponse item = this.item;
        // Masks bits 2 and 4, item changed or full rebind. For example, flags 1 (listener only)
        // gives 0, so the views are left alone; flags 4 gives 4, so everything is rebound.
        long itemFlags = flags & 6L;
        float titleTextSize = 0.0f;
        float subTitleTextSize;
        String title;
        int subTitleVisibility;
        boolean showDetail;
        boolean checked;
        int titleTextColor;
        String subTitle;
        int subTitleTextColor;
        if (itemFlags != 0) {
            Policy policy;
            if (item != null) {
                subTitleTextSize = item.subTitleTextSize;
                titleTextSize = item.titleTextSize;
                titleTextColor = item.titleTextColor;
                checked = item.checked;
                subTitleTextColor = item.subTitleTextColor;
                policy = item.policy;
            } else {
                // With no item every value falls back to zero, false or null. titleTextSize keeps
                // the 0.0f it was initialised with.
                subTitleTextSize = 0.0f;
                policy = null;
                titleTextColor = 0;
                checked = false;
                subTitleTextColor = 0;
            }
            Boolean detailFlag;
            if (policy != null) {
                subTitle = policy.getSubTitle();
                detailFlag = policy.getDetailFlag();
                title = policy.getTitle();
            } else {
                title = null;
                subTitle = null;
                detailFlag = null;
            }
            showDetail = true;
            boolean hasSubTitle = subTitle != null;
            // A missing detail flag counts as false, so showDetail ends up equal to isDetail.
            boolean isDetail = detailFlag == null ? false : detailFlag.booleanValue();
            if (itemFlags != 0) {
                flags |= hasSubTitle ? 16L : 8L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a null subtitle hides the subtitle view.
            subTitleVisibility = hasSubTitle ? 0 : 8;
            if (!isDetail) {
                showDetail = false;
            }
            if ((flags & 6L) != 0) {
                flags |= showDetail ? 64L : 32L;
            }
        } else {
            subTitleTextSize = 0.0f;
            title = null;
            subTitleVisibility = 0;
            showDetail = false;
            checked = false;
            titleTextColor = 0;
            subTitle = null;
            subTitleTextColor = 0;
        }
        if ((flags & 6L) != 0) {
            CompoundButton checkBox = this.checkBox;
            // setChecked runs only on a real difference. A change fires the inverse listener,
            // which copies the same value back into item.checked.
            if (checkBox.isChecked() != checked) {
                checkBox.setChecked(checked);
            }
            TextViewBindingAdapter.setText(this.subTitleView, subTitle);
            this.subTitleView.setVisibility(subTitleVisibility);
            TextViewBindings.setTextColor(this.subTitleView, subTitleTextColor);
            TextViewBindings.setTextSize(this.subTitleView, subTitleTextSize);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindings.setTextColor(this.titleView, titleTextColor);
            TextViewBindings.setTextSize(this.titleView, titleTextSize);
            TextViewBindings.setDetail(this.titleView, showDetail);
        }
        // Listeners are installed only on a full rebind, from the constructor or invalidateAll,
        // not on every item change.
        if ((flags & 4L) != 0) {
            this.checkBox.setOnClickListener(this.checkClickListener);
            CompoundButton checkBox = this.checkBox;
            InverseBindingListener checkedListener = this.checkedChangeListener;
            if (checkedListener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                CompoundButtonBindingAdapter.setListeners(checkBox, null, checkedListener);
            }
            this.titleView.setOnClickListener(this.titleClickListener);
        }
    }
    
    @Override
    public final void onCallbackClick(int sourceId) {
        MoimBaseResponse item;
        switch (sourceId) {
            case 1:
                MoimBaseResponse checkedItem = this.item;
                PolicyItemListener checkListener = this.listener;
                if (checkListener != null) {
                    checkListener.onCheckChanged(checkedItem);
                    return;
                }
                return;
            case 2:
                item = this.item;
                PolicyItemListener titleListener = this.listener;
                if (titleListener != null) {
                    titleListener.onDetailClicked(item);
                    return;
                }
            default:
        }
    }

}
