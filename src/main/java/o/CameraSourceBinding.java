/*
 * Binds a UserSettingsViewModel to a layout: the integer in its count LiveData is written to the
 * title view through ViewBindingAdapters.setCount, and clicks on the description view call the
 * view model's onClicked. Setters and LiveData callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and applies just
 * the updates they call for. Bit 1 marks a changed count value, bit 2 a new view model and bit 4 a
 * full refresh.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public final class CameraSourceBinding extends CameraSourceBindingBase implements ClickCallback.Listener {
    private long dirtyFlags;
    private final RootLayout audioSource;
    private final View.OnClickListener clickListener;

    public CameraSourceBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private CameraSourceBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[1], (TextView) objArr[2]);
        // Starts with every bit set so nothing counts as bound yet; invalidateAll just below
        // narrows this to the full-refresh bit.
        this.dirtyFlags = -1L;
        this.title.setTag(null);
        this.description.setTag(null);
        RootLayout rootLayout = (RootLayout) objArr[0];
        this.audioSource = rootLayout;
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Callback id 1 routes description clicks to onCallbackClick.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that also makes executeBindings attach the click listener, so
            // a full refresh redoes everything.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setUser(UserSettingsViewModel viewModel) {
        this.user = viewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 7 in executeBindings, so the next pass re-reads count from
            // the new view model.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only observable slot 0 is tracked, which is the count LiveData that executeBindings
        // registers; other slots report no change.
        if (i != 0) {
            return false;
        }
        LiveData value = (LiveData) obj;
        return onUserValueChange(i2);
    }

    private boolean onUserValueChange(int i) {
        // Sets bit 1 so the next executeBindings reads the new count value; other field ids are
        // ignored.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the flags inside one lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserSettingsViewModel viewModel = this.user;
        int i = 0;
        // Mask 7 covers all three bits; a null view model, a null LiveData or a null value all
        // leave the count at 0.
        if ((j & 7) != 0) {
            LiveData<Integer> count = viewModel != null ? viewModel.getCount() : null;
            // Registers the current LiveData in slot 0 on each pass, so onFieldChange follows
            // whichever view model is set now.
            updateLiveDataRegistration(0, count);
            Integer value = count != null ? count.getValue() : null;
            if (value != null) {
                i = value.intValue();
            }
        }
        if ((7 & j) != 0) {
            ViewBindingAdapters.setCount(this.title, i);
        }
        // The listener is attached only on a full refresh, because clickListener is fixed and
        // reads the view model at click time.
        if ((j & 4) != 0) {
            this.description.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        UserSettingsViewModel viewModel = this.user;
        // Clicks before a view model is set do nothing.
        if (viewModel != null) {
            viewModel.onClicked();
        }
    }
}
