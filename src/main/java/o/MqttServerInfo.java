/*
 * Data binding for a layout with a status view, a text view and two buttons, driven by a
 * RequestGetSettings view model. Pending changes are bits in mDirtyFlags: the view model setter
 * and observed fields set bits and request a rebind, and executeBindings clears them and updates
 * only the views those bits touch. Clicks on the two buttons reach onCallbackClick through
 * CallbackClickListener ids and are forwarded to the view model.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MqttServerInfo extends RegistWaitingBinding implements CallbackClickListener.Listener {
    /**
     * Maps views that receive no bindings to their slots, 5 to 10, in the array built by
     * mapBindings; bound views take slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ContentLayout mBinding0;
    private final StatusLayout mBinding1;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bit set of pending updates, guarded by this object's lock outside the constructor and
     * consumed by executeBindings.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.regist_waiting_body, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.message, 9);
        sViewsWithIds.put(R.id.warnning, 10);
    }

    public MqttServerInfo(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MqttServerInfo(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (View) bindings[1], (TextView) bindings[8], (TextView) bindings[9], (ContentLayout) bindings[5], (TextView) bindings[2], (ScrollView) bindings[7], (FlittoResponseDataMeta) bindings[6], (TextView) bindings[10]);
        this.mDirtyFlags = -1;
        this.confirmButton.setTag((Object) null);
        this.cancelButton.setTag((Object) null);
        ContentLayout contentLayout = (ContentLayout) bindings[0];
        this.mBinding0 = contentLayout;
        contentLayout.setTag((Object) null);
        StatusLayout statusLayout = (StatusLayout) bindings[4];
        this.mBinding1 = statusLayout;
        statusLayout.setTag((Object) null);
        this.displayTextView.setTag((Object) null);
        // Tagging the root with this binding lets the data binding library find the binding from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback2 = new CallbackClickListener(this, 2);
        this.mCallback1 = new CallbackClickListener(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 8;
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
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough for a full rebind, since it passes every mask tested in
            // executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(RequestGetSettings viewmodel) {
        this.viewModel = viewmodel;
        synchronized (this) {
            // Bit 4 makes the next pass re-read both view model fields and re-register their
            // observers.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is warningVisible and slot 1 displayText, matching the updateLiveDataRegistration
        // calls; other slots are ignored.
        if (localFieldId == 0) {
            PerfHelperBatteryLevelReceiver receiver = (PerfHelperBatteryLevelReceiver) object;
            return onChangeField0(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        PerfHelperBatteryLevelReceiver receiver = (PerfHelperBatteryLevelReceiver) object;
        return onChangeField1(fieldId);
    }

    private boolean onChangeField0(int fieldId) {
        // Only field id 0 counts as a change; it sets bit 1, and returning true tells the caller a
        // rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeField1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together under the lock lets changes arriving during this
        // pass set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RequestGetSettings viewmodel = this.viewModel;
        int visibility = 0;
        String str = null;
        // Bits: 1 = warning flag changed, 2 = text changed, 4 = view model changed, 8 = initial binding
        if ((0xfL & dirtyFlags) != 0) {
            // Selects bits 1, 4 and 8, the ones that can change the warning state.
            long visibilityFlags = dirtyFlags & 0xdL;
            if (visibilityFlags != 0) {
                PerfHelperBatteryLevelReceiver<Boolean> warningVisible = viewmodel != null ? viewmodel.warningVisible : null;
                updateLiveDataRegistration(0, warningVisible);
                Boolean b = warningVisible != null ? warningVisible.getValue() : null;
                boolean isShowAdvertiseRequestErrorNetwork = b != null && b;
                if (visibilityFlags != 0) {
                    dirtyFlags = dirtyFlags | (isShowAdvertiseRequestErrorNetwork ? 32 : 16);
                }
                // Example: only the warning turned true, so dirtyFlags is 1, bit 32 is added,
                // visibility stays 0, and the text branch is skipped because 33 & 0xe is 0.
                if (!isShowAdvertiseRequestErrorNetwork) {
                    // 4 is View.INVISIBLE, so the status view keeps its space while hidden; a null
                    // view model, field or value counts as false.
                    visibility = 4;
                }
            }
            // Bits 2, 4 and 8 re-read the display text; with no view model or field, str stays
            // null.
            if ((dirtyFlags & 0xeL) != 0) {
                PerfHelperBatteryLevelReceiver<String> format = viewmodel != null ? viewmodel.displayText : null;
                updateLiveDataRegistration(1, format);
                if (format != null) {
                    str = format.getValue();
                }
            }
        }
        // The click listeners never change, so they are attached only on a full binding.
        if ((dirtyFlags & 8) != 0) {
            this.confirmButton.setOnClickListener(this.mCallback2);
            this.cancelButton.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mBinding1.setVisibility(visibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.displayTextView, str);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                RequestGetSettings viewmodel = this.viewModel;
                if (viewmodel != null) {
                    // The confirm path stops when AppUtil.isClickable is false, or reports a
                    // network error event when offline.
                    if (!AppUtil.isClickable()) {
                        return;
                    }
                    if (!AppUtil.isNetworkAvailable()) {
                        viewmodel.errorEvent.emit(Integer.valueOf(R.string.network_error));
                        return;
                    }
                    CharSequence regist_code = (CharSequence) AppUtil.registCode;
                    // Without a stored registration code the Firebase messaging token is fetched
                    // first and handed to RequestGetSettings.onTokenResult; otherwise the lobby
                    // request is sent at once, both after a loading event.
                    if (regist_code == null || regist_code.length() == 0) {
                        viewmodel.loadingEvent.emit(true);
                        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> RequestGetSettings.onTokenResult(viewmodel, task));
                        return;
                    }
                    viewmodel.loadingEvent.emit(true);
                    LobbyManager.Companion.getInstance().request((com.soldeno.lysn.data.model.api.IOnLobbyRequestListener) new RequestGetSettings$LobbyRequestCallback(viewmodel));
                }
            }
        } else {
            RequestGetSettings viewmodel2 = this.viewModel;
            if (viewmodel2 != null && AppUtil.isClickable()) {
                PerfHelperBatteryLevelReceiver popupEvent = viewmodel2.popupEvent;
                // The popup starts from defaults, then gets its message, button labels and a
                // listener holding the view model before popupEvent publishes it.
                PopupInfo popupInfo = new PopupInfo(0, null, null, 0, null, null, null, false, 255);
                popupInfo.messageResId = R.string.waiting_regist_cancel_popup;
                popupInfo.cancelTextResId = R.string.common_popup_no_iphone;
                popupInfo.confirmTextResId = R.string.common_popup_yes_iphone;
                popupInfo.listener = new RequestGetStarTalkCheckArtistSelect(viewmodel2);
                popupInfo.cancelable = false;
                popupEvent.setValue(popupInfo);
            }
        }
    }
}
