/*
 * Binds a layout with a clickable root container and a text view that shows the read string of the
 * bound item. The constructor and AudioAttributesImplApi26Parcelizer set bit 1 and request a
 * rebind. read stores a new item, sets bit 0 and also requests one.
 * AudioAttributesCompatParcelizer() clears the bits, updates the text when either bit was set and
 * attaches the click listener only for bit 1. Clicks reach AudioAttributesCompatParcelizer(int),
 * which runs the bound item's click function.
 */
package o;

import androidx.appcompat.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VideoItemBindingImpl extends PackageInfo implements getLiveStartDT.write {

    private final View.OnClickListener callback;

    // Bit 0: bound item changed; bit 1: full rebind requested
    private long dirtyFlags = -1L;

    private final convertMultiProfileBGToList container;
    private final AppCompatTextView textView;

    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.video, 2);
    }

    public VideoItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 is the views array size: the root at slot 0, the text view at slot 1 and R.id.video at
        // slot 2.
        this(bindingComponent, view, write(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private VideoItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (setPreferredScrollingDirection) views[2]);
        this.container = (convertMultiProfileBGToList) views[0];
        this.container.setTag(null);
        this.textView = (AppCompatTextView) views[1];
        this.textView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener is built once here from this binding and 1, then reattached on every full
        // rebind.
        this.callback = new getLiveStartDT(this, 1);
        synchronized (this) {
            // Bit 1 alone is enough for a full first bind, because the text update also checks bit
            // 1 through the mask 3.
            this.dirtyFlags = 2L;
        }
        MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void read(getRoomType item) {
        this.AudioAttributesImplApi21Parcelizer_3 = item;
        synchronized (this) {
            // OR keeps a pending bit 1 from an earlier full-rebind request.
            this.dirtyFlags |= 1L;
        }
        write(16);
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = null;
        getRoomType item = this.AudioAttributesImplApi21Parcelizer_3;
        // Masking with 3 makes the text update run for either a new item or a full rebind.
        long itemFlags = flags & 3L;
        // With no item bound the text stays null, so a rebind sets null text on the view instead
        // of keeping the old text.
        if (!(itemFlags == 0 || item == null)) {
            text = item.read;
        }
        if ((flags & 2L) != 0) {
            // The listener only needs attaching on a full rebind; changing the item alone leaves
            // it in place.
            this.container.setOnClickListener(this.callback);
        }
        if (itemFlags != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int sourceId) {
        getSender item = this.AudioAttributesImplApi21Parcelizer_3;
        // A click with no item bound does nothing.
        if (item != null) {
            Function0<Unit> onClick = item.AudioAttributesImplApi26Parcelizer_2;
            if (onClick == null) {
                // Kotlin's intrinsic throws here, so an item whose click function was never set
                // fails on click instead of being skipped.
                Intrinsics.throwUninitializedPropertyAccessException("");
                onClick = null;
            }
            if (onClick != null) {
                Unit result = onClick.invoke();
            }
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int variableId, Object value, int fieldId) {
        // Always false: this binding observes no fields.
        return false;
    }
}
