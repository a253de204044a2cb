/*
 * Data-binding class that shows or hides one view from a Boolean held by a
 * SubscriptionAlertViewModel. Its dirty bits are 1 for a change in the observed Boolean holder, 2
 * for a new view model and 4 for a full rebind. AudioAttributesCompatParcelizer() reads and clears
 * these bits, then sets the view's visibility when any of them was set.
 */
package o;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class getFullUrl extends getDomain {
    private final AudioSource1 AudioAttributesImplApi21Parcelizer;
    private long AudioAttributesImplApi26Parcelizer = -1;

    public getFullUrl(DataBindingComponent source, View view) {
        this(source, view, getFullUrl.write(source, view, 2, null, null));
    }
    private getFullUrl(DataBindingComponent source, View view, Object[] bindings) {
        // The bindings array holds the root AudioSource1 at index 0 and the setLineSpacing view,
        // passed to the superclass, at index 1.
        super(source, view, (setLineSpacing)bindings[1]);
        this.MediaBrowserCompatItemReceiver.setTag(null);
        this.AudioAttributesImplApi21Parcelizer = (AudioSource1)bindings[0];
        this.AudioAttributesImplApi21Parcelizer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        synchronized (this) {
            // 4 marks a full rebind, so the first pass always sets the visibility.
            this.AudioAttributesImplApi26Parcelizer = 4L;
        }
        this.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        synchronized (this) {
            this.AudioAttributesImplApi26Parcelizer = 4L;
        }
        this.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            return this.AudioAttributesImplApi26Parcelizer != 0L;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(SubscriptionAlertViewModel itemMode) {
        this.MediaBrowserCompatCustomActionResultReceiver = itemMode;
        synchronized (this) {
            this.AudioAttributesImplApi26Parcelizer |= 2;
        }
        this.write(19);
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: 
        }
        PerfHelperBatteryLevelReceiver perfHelperBatteryLevelReceiver = (PerfHelperBatteryLevelReceiver)object;
        // Only local field 0 is tracked; the cast object is not used, and only fieldId 0 marks bit
        // 1.
        return this.read(fieldId);
    }

    private boolean read(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.AudioAttributesImplApi26Parcelizer |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        long l;
        synchronized (this) {
            l = this.AudioAttributesImplApi26Parcelizer;
            // Taking the bits and clearing them under the lock keeps changes made during the pass
            // for the next pass.
            this.AudioAttributesImplApi26Parcelizer = 0L;
        }
        SubscriptionAlertViewModel itemMode = this.MediaBrowserCompatCustomActionResultReceiver;
        long changed = l & 7L;
        int visibility = 0;
        if (changed != 0L) {
            PerfHelperBatteryLevelReceiver<Boolean> perfHelperBatteryLevelReceiver = itemMode != null ? itemMode.MediaBrowserCompatItemReceiver : null;
            // Local id 0 matches the only case handled by the change callback.
            this.write(0, perfHelperBatteryLevelReceiver);
            Boolean value = perfHelperBatteryLevelReceiver != null ? perfHelperBatteryLevelReceiver.AudioAttributesCompatParcelizer() : null;
            // A null view model, a null holder or a null value all count as false, so the view is
            // hidden.
            boolean visible = value == null ? false : value;
            if (changed != 0L) {
                l = visible ? 16L | l : 8L | l;
            }
            if (!visible) {
                // 8 is View.GONE. When visible, the value stays 0 (View.VISIBLE).
                visibility = 8;
            }
        }
        if ((l & 7L) != 0L) {
            this.MediaBrowserCompatItemReceiver.setVisibility(visibility);
        }
    }
}
