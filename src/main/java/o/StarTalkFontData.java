/*
 * Binds an AvailableItemCount and a WaitingInfo to a count text, a waiting message and a clickable
 * title. Each setter stores its model, sets a dirty bit and schedules a rebind. executeBindings
 * copies and clears the bits, then rewrites only the texts those bits select. A title click calls
 * performAction on the current WaitingInfo, if one is set.
 */
package o;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StarTalkFontData extends StarTalkFontDataCompanion implements ClickCallback.Listener {

    /**
     * Slots 4 to 6 of the 7-slot array hold views that have ids but no binding expressions.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Bits: 1 item count set, 2 waiting set, 4 full rebind; masks 5 and 6 pair each model bit with
     * 4.
     */
    private long dirtyFlags = -1;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    private final View.OnClickListener clickListener;
    private final TextView titleView;

    static {
        idMap.put(R.id.container, 4);
        idMap.put(R.id.option_name_container, 5);
        idMap.put(R.id.option_name_background, 6);
    }

    public StarTalkFontData(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 7, null, idMap));
    }

    private StarTalkFontData(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (LinearLayout) objArr[4], (TextView) objArr[2], (View) objArr[6], (RelativeLayout) objArr[5], (TextView) objArr[1]);
        // Slots 0 and 3, the root and the title, are kept in this class rather than passed to the
        // superclass.
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) objArr[0];
        this.root = coordinatorLayout;
        coordinatorLayout.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.titleView = textView;
        textView.setTag(null);
        this.countText.setTag(null);
        this.waitingText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new ClickCallback(this, 1);
        synchronized (this) {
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
            return true;
        }
    }

    @Override
    public final void read(AvailableItemCount requestLiveItemCountText) {
        this.itemCount = requestLiveItemCountText;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setWaiting(WaitingInfo waitingInfo) {
        this.waiting = waitingInfo;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        SpannableStringBuilder spannableStringBuilder;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AvailableItemCount requestLiveItemCountText = this.itemCount;
        WaitingInfo waitingInfo = this.waiting;
        // Example: after read(count) only bit 1 is set; 1 & 5 is nonzero and 1 & 6 is zero, so
        // countText gets displayText and waitingText is left alone. A null model writes null text.
        if ((j & 5) == 0 || requestLiveItemCountText == null) {
            str = null;
        } else {
            str = requestLiveItemCountText.displayText;
        }
        spannableStringBuilder = ((j & 6) == 0 || waitingInfo == null) ? null : waitingInfo.buildMessage();
        // The single listener is attached only on a full rebind, since it reads this.waiting at
        // click time rather than capturing a value.
        if ((j & 4) != 0) {
            this.titleView.setOnClickListener(this.clickListener);
        }
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.countText, str);
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.waitingText, spannableStringBuilder);
        }
    }

    @Override
    public final void onCallbackClick(int position) {
        WaitingInfo waitingInfo = this.waiting;
        if (waitingInfo != null) {
            waitingInfo.performAction();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }
}
