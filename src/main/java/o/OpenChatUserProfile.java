/*
 * Data binding for a profile row: it wires a click listener on a button and sets a label's
 * visibility from the model's labelVisible flag. Changes are tracked as bits in dirtyFlags, which
 * is read and cleared under the object lock. Setting the model marks bit 1 and requests a rebind.
 * invalidateAll and the constructor mark bit 2 and bind at once. Clicks come back through
 * ListenerHelper into onChange, which runs the model's provider.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenChatUserProfile extends BaseBinding implements ListenerHelper.Listener {
    /**
     * Maps R.id.image to slot 2 of the bindings array, which the private constructor hands to
     * super as objArr[2].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ProfileButton button;
    private long dirtyFlags;
    private final View.OnClickListener mCallback12;
    private final ProfileLabel mboundView1;

    static {
        sViewsWithIds.put(R.id.image, 2);
    }

    public OpenChatUserProfile(DataBindingComponent dataBindingComponent, View view) {
        // The count 3 sizes the bindings array: slot 0 is the button, slot 1 the label and slot 2
        // the image.
        this(dataBindingComponent, view, createBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit, so the next executeBindings sets both the click
            // listener and the label visibility.
            this.dirtyFlags = 2L;
        }
        executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    private OpenChatUserProfile(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (BindingHelper) objArr[2]);
        this.dirtyFlags = -1L;
        ProfileButton profileButton = (ProfileButton) objArr[0];
        this.button = profileButton;
        profileButton.setTag(null);
        ProfileLabel profileLabel = (ProfileLabel) objArr[1];
        this.mboundView1 = profileLabel;
        profileLabel.setTag(null);
        // Stores this binding on the root view's data-binding tag so it can later be found from
        // the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Clicks on the button are routed to onChange with id 1.
        this.mCallback12 = new ListenerHelper(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        executeBindingsInternal();
    }

    @Override
    public final void setDataModel(SaveArtistQnAAnswerRequest dataModel) {
        this.dataModel = dataModel;
        synchronized (this) {
            // Only bit 1 is set here, so the rebind refreshes the label visibility but leaves the
            // click listener as it is.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SaveArtistQnAAnswerRequest saveArtistQnAAnswerRequest = this.dataModel;
        // bit 1: data model changed, bit 2: full rebind
        if ((3L & j) != 0) {
            if (saveArtistQnAAnswerRequest != null) {
                z = saveArtistQnAAnswerRequest.labelVisible;
            } else {
                z = false;
            }
            if ((3L & j) != 0) {
                if (z) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            // 0 and 4 are View.VISIBLE and View.INVISIBLE. A null model counts as false, so the
            // label is hidden but keeps its space.
            if (z) {
                i = 0;
            } else {
                i = 4;
            }
        } else {
            i = 0;
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((2L & j) != 0) {
            this.button.setOnClickListener(this.mCallback12);
        }
        if ((j & 3) != 0) {
            this.mboundView1.setVisibility(i);
        }
    }

    @Override
    public final void onChange(int i) {
        // The click id i is not used. With no model the click does nothing, and a null provider
        // raises Kotlin's uninitialized-property exception.
        ClickableItem clickableItem = this.dataModel;
        if (clickableItem != null) {
            Provider<Unit> provider = clickableItem.provider;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                provider = null;
            }
            if (provider != null) {
                provider.invoke();
            }
        }
    }
}
