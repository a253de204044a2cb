/*
 * Data binding for a live-time view with a root layout, background and icon images and a time
 * text. Its only binding work is wiring a click on the root to the view model's timeProvider.
 * Pending work is tracked as bits in mDirtyFlags under the instance lock: value 1 marks a new view
 * model and value 2 a full invalidation. executeBindings takes and clears the flags, and a click
 * arrives through ClickCallback as onCallbackClick.
 */
package app;

import o.RootLayout;
import o.ClickCallback;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LiveTimeBinding extends LiveTimeBindingBase implements ClickCallback.Listener {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RootLayout mboundView0;
    private final View.OnClickListener mCallback;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    public LiveTimeBinding(DataBindingComponent dataBindingComponent, View view) {
        // Maps four views: the root at index 0 and the three ids listed in sViewsWithIds at
        // indices 1 to 3, matching the constructor's casts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private LiveTimeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageWidget) objArr[1], (ImageWidget) objArr[2], (TextWidget) objArr[3]);
        this.mDirtyFlags = -1L;
        RootLayout rootLayout = (RootLayout) objArr[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        // Lets the binding be found again from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
    public final void setViewModel(LiveTimeViewModel liveTimeViewModel) {
        this.mViewModel = liveTimeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveTimeViewModel liveTimeViewModel = this.mViewModel;
        // Only a full invalidation attaches the click listener. A view model change alone just
        // clears its flag, since the listener looks up mViewModel at click time.
        if ((j & 2) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        LiveTimeViewModel liveTimeViewModel = this.mViewModel;
        // Clicks that come before a view model is set are ignored.
        if (liveTimeViewModel != null) {
            Function0<Unit> function0 = liveTimeViewModel.timeProvider;
            if (function0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                function0 = null;
            }
            if (function0 != null) {
                Unit unit = function0.invoke();
            }
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.background, 1);
        sViewsWithIds.put(R.id.live_icon, 2);
        sViewsWithIds.put(R.id.time, 3);
    }
}
