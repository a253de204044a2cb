/*
 * Binds a layout's views to a Data object. The constructor maps four view slots from the layout,
 * clears their tags, registers itself on the root view and schedules a first bind. setData marks
 * the data bit dirty. executeBindings reads and clears the dirty bits under the lock, attaches the
 * click listener only on a full rebind and copies the data's text into the title view. Clicks on
 * the background come back through Listener to onChange.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class CameraBindingImpl extends CameraBinding implements Listener.Callback {
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills: the background goes to
     * slot 2 and the live icon to slot 3.
     */
    private static final SparseIntArray sViewsWithIds;
    private final BackgroundView backgroundView;
    private final View.OnClickListener mCallback;
    /**
     * Bit 1 means the data changed and bit 2 means a full rebind. It starts at -1, with every bit
     * set, until the constructor sets it to 2. It is read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.background, 2);
        sViewsWithIds.put(R.id.live_icon, 3);
    }

    public CameraBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 4 is the size of the bindings array, which covers slots 0 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private CameraBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageElement) bindings[2], (ImageElement) bindings[3], (ButtonElement) bindings[1]);
        this.backgroundView = (BackgroundView) bindings[0];
        this.backgroundView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new Listener(this, 1);
        synchronized (this) {
            // With 2, the first executeBindings both attaches the click listener and sets the
            // text, because 3 & 2 is nonzero.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a rebind is still queued.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public final void onChange(int i) {
        // Click callback. It does nothing while no data is set.
        BaseData data = this.mData;
        if (data != null) {
            Invoker<Payload> invoker = data.invoker;
            if (invoker == null) {
                Utils.throwUninitialized("");
                invoker = null;
            }
            if (invoker != null) {
                Payload payload = invoker.invoke();
            }
        }
    }

    @Override
    public final void setData(Data data) {
        this.mData = data;
        synchronized (this) {
            // OR-ing keeps a pending full-rebind bit 2 instead of overwriting it.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Data data = this.mData;
        // After only setData, the flags are 1, so the text updates but the listener is not
        // reattached. After invalidateAll, the flags are 2, so the listener is attached and the
        // text is also set.
        long textFlags = 3 & dirtyFlags;
        // With no data the text is null, so the title view receives null.
        String str = textFlags != 0 && data != null ? data.text : null;
        if ((2 & dirtyFlags) != 0) {
            this.backgroundView.setOnClickListener(this.mCallback);
        }
        if (textFlags != 0) {
            CameraCapture.setText(this.titleView, str);
        }
    }
}
