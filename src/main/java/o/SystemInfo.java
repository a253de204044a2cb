/*
 * Binds a model's text and a presenter's LiveData text into two text views, and wires two click
 * listeners that call back into the presenter. Setters and the LiveData change hook only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then snapshots those bits and updates only
 * the views whose bits are set. The presenter's LiveData is fetched again whenever
 * presenter-related bits are dirty. Clicks arrive by id in AudioAttributesCompatParcelizer and are
 * routed to the presenter.
 */
package o;

import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SystemInfo extends SystemInfo1 implements getLiveStartDT.write {
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // 1: observed presenter text, 2: model, 4: presenter, 8: click listeners
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by another thread during binding are
            // kept for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        getAvailableItemCnt model = this.mModel;
        // Model text is refreshed on bit 2 (model set) or bit 8 (full invalidate); after setModel
        // alone dirtyFlags is 2, and 10 & 2 = 2.
        long modelFlags = 10 & dirtyFlags;
        if (!((modelFlags == 0 || model == null) ? false : true)) {
            model = null;
        }
        String modelText = model != null ? model.AudioAttributesImplApi26Parcelizer : null;
        isEnoughCoin presenter = this.mPresenter;
        // Mask 13 covers bits 1, 4 and 8: LiveData change, new presenter and full invalidate. With
        // dirtyFlags 2 this is 0, so mboundView1 is left untouched.
        long presenterFlags = dirtyFlags & 13;
        String presenterText = null;
        if (presenterFlags != 0) {
            LiveData<String> observedText = presenter != null ? presenter.IconCompatParcelizer() : null;
            // The id 0 passed here is the localFieldId that onFieldChange checks for.
            write(0, observedText);
            if (observedText != null) {
                presenterText = observedText.getValue();
            }
        }
        if (presenterFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, presenterText);
        }
        if (modelFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelText);
        }
        // Listeners are attached only on a full invalidate (bit 8), which the constructor and
        // invalidateAll set.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback1);
            this.mboundView4.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int callbackId) {
        getAvailableItemCnt model;
        isEnoughCoin presenter;
        // Clicks do nothing while no presenter is set; id 2 passes the current model, which may be
        // null.
        if (callbackId == 1) {
            presenter = this.mPresenter;
            if (presenter != null) {
                presenter.write();
            }
        } else if (callbackId == 2) {
            model = this.mModel;
            presenter = this.mPresenter;
            if (presenter != null) {
                presenter.read(model);
            }
        }
    }

    public SystemInfo(DataBindingComponent bindingComponent, View view) {
        // Five views are mapped, the root layout and four text views, in the index order the
        // constructor reads them.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, null));
    }

    private SystemInfo(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.mDirtyFlags = -1;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 2 ends up on mboundView4 and id 1 on mboundView3, matching the branches in
        // AudioAttributesCompatParcelizer.
        this.mCallback2 = new getLiveStartDT(this, 2);
        this.mCallback1 = new getLiveStartDT(this, 1);
        // Only bit 8 is set, but both masks in executeBindings include 8, so the first pass fills
        // both texts and attaches the listeners.
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setModel(getAvailableItemCnt model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(isEnoughCoin presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the presenter's LiveData, is observed; other ids are reported as
        // unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onPresenterTextChange((LiveData) object, fieldId);
    }

    private boolean onPresenterTextChange(LiveData text, int fieldId) {
        // Setting bit 1 and returning true makes the next executeBindings read the LiveData value
        // into mboundView1 again.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
