package o;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds a RequestBroadcasterSettings object to a layout. It observes 17 values on the settings
 * object, applies them to views in executeBindings, and routes view clicks back to settings
 * methods by source id.
 */
public final class ActivityBroadcastBinding extends BroadcastBinding implements ClickCallback.Listener {
    private static final SparseIntArray sViewIds;

    private final View mBoundView0;
    private final View mBoundView1;
    private final LinearLayout mBoundView10;
    private final View mBoundView11;
    private final View mBoundView12;
    private final View mBoundView13;
    private final View mBoundView14;
    private final View mBoundView15;
    private final View mBoundView17;
    private final View mBoundView18;
    private final View mBoundView19;
    private final View mBoundView2;
    private final View mBoundView20;
    private final View mBoundView21;
    private final TextView mBoundView22;
    private final View mBoundView23;
    private final View mBoundView24;
    private final LinearLayout mBoundView5;
    private final TextView mBoundView6;
    private final ImageView mBoundView7;
    private final TextView mBoundView8;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener onClickDelete;
    private final View.OnClickListener onClickLike;
    private final View.OnClickListener onClickReport;
    private final View.OnClickListener onClickSelect;
    // One bit per observed value; 0x20000 marks the settings object, 0x40000 a full rebind.
    private long mDirtyFlags;

    public ActivityBroadcastBinding(DataBindingComponent bindingComponent, View view) {
        // 36 is the number of binding slots. Slots 0 to 26 come from tagged views, and sViewIds
        // assigns untagged views by id to slots 27 to 35.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 36, null, sViewIds));
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.broadcast_frame, 27);
        sViewIds.put(R.id.guideline1, 28);
        sViewIds.put(R.id.chat_frame, 29);
        sViewIds.put(R.id.guideline4, 30);
        sViewIds.put(R.id.guideline2, 31);
        sViewIds.put(R.id.guideline3, 32);
        sViewIds.put(R.id.hit_frame, 33);
        sViewIds.put(R.id.init_option_frame, 34);
        sViewIds.put(R.id.prepare_desc, 35);
    }

    private ActivityBroadcastBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each index must match the slot the layout assigns to that view. A wrong index fails here
        // with a ClassCastException or a null view.
        super(bindingComponent, view, (FrameLayout) bindings[27], (FrameLayout) bindings[29], (ImageView) bindings[9], (Guideline) bindings[28], (Guideline) bindings[31], (Guideline) bindings[32], (Guideline) bindings[30], (FrameLayout) bindings[33], (LinearLayout) bindings[16], (FrameLayout) bindings[34], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[35], (TextView) bindings[26], (TextView) bindings[25]);
        // Starting at -1 marks everything pending until invalidateAll narrows the flags to the
        // full-rebind bit at the end of the constructor.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the binding markers from the layout. The root view then gets
        // this binding as its tag, so the binding can be found from the view.
        this.awaySystemSettings.setTag(null);
        this.awayVadDetection.setTag(null);
        this.changeCategories.setTag(null);
        this.lowLatencyMaxWaitingDuration.setTag(null);
        this.mBoundView0 = (View) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (View) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView10 = (LinearLayout) bindings[10];
        this.mBoundView10.setTag(null);
        this.mBoundView11 = (View) bindings[11];
        this.mBoundView11.setTag(null);
        this.mBoundView12 = (View) bindings[12];
        this.mBoundView12.setTag(null);
        this.mBoundView13 = (View) bindings[13];
        this.mBoundView13.setTag(null);
        this.mBoundView14 = (View) bindings[14];
        this.mBoundView14.setTag(null);
        this.mBoundView15 = (View) bindings[15];
        this.mBoundView15.setTag(null);
        this.mBoundView17 = (View) bindings[17];
        this.mBoundView17.setTag(null);
        this.mBoundView18 = (View) bindings[18];
        this.mBoundView18.setTag(null);
        this.mBoundView19 = (View) bindings[19];
        this.mBoundView19.setTag(null);
        this.mBoundView2 = (View) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView20 = (View) bindings[20];
        this.mBoundView20.setTag(null);
        this.mBoundView21 = (View) bindings[21];
        this.mBoundView21.setTag(null);
        this.mBoundView22 = (TextView) bindings[22];
        this.mBoundView22.setTag(null);
        this.mBoundView23 = (View) bindings[23];
        this.mBoundView23.setTag(null);
        this.mBoundView24 = (View) bindings[24];
        this.mBoundView24.setTag(null);
        this.mBoundView5 = (LinearLayout) bindings[5];
        this.mBoundView5.setTag(null);
        this.mBoundView6 = (TextView) bindings[6];
        this.mBoundView6.setTag(null);
        this.mBoundView7 = (ImageView) bindings[7];
        this.mBoundView7.setTag(null);
        this.mBoundView8 = (TextView) bindings[8];
        this.mBoundView8.setTag(null);
        this.remoteContext.setTag(null);
        this.reportContainer.setTag(null);
        // Registering this binding under the root view lets the binding for an inflated view be
        // looked up later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each callback carries a source id that onCallbackClick dispatches on. The ids here must
        // stay in step with the cases there.
        this.mCallback6 = new ClickCallback(this, 6);
        this.mCallback14 = new ClickCallback(this, 14);
        this.mCallback2 = new ClickCallback(this, 2);
        this.onClickDelete = new ClickCallback(this, 10);
        this.mCallback7 = new ClickCallback(this, 7);
        this.onClickSelect = new ClickCallback(this, 3);
        this.onClickReport = new ClickCallback(this, 11);
        this.mCallback8 = new ClickCallback(this, 8);
        this.onClickLike = new ClickCallback(this, 4);
        this.mCallback12 = new ClickCallback(this, 12);
        this.mCallback9 = new ClickCallback(this, 9);
        this.mCallback5 = new ClickCallback(this, 5);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback13 = new ClickCallback(this, 13);
        // Requests the first full bind. Until then no view shows settings values and no click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 262144 is 0x40000, the full-rebind bit. Replacing the flags with it, rather than
            // adding it, is enough: the masks in executeBindings treat this bit as a trigger for
            // every value, and it also installs the click listeners.
            this.mDirtyFlags = 262144;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including a bit set only by invalidateAll, means a bind is still pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setSettings(RequestBroadcasterSettings settings) {
        this.mSettings = settings;
        synchronized (this) {
            // 131072 is 0x20000, the settings bit. Every value mask includes it, so all
            // observables are read again and re-registered against the new object.
            this.mDirtyFlags |= 131072;
        }
        // 19 is the property id passed to observers of this binding. It must match the id used for
        // settings elsewhere.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object componentRef, int bindingComponent) {
        switch (localFieldId) {
            case 0:
                return onChangeFlag0((LiveData) componentRef, bindingComponent);
            case 1:
                return onChangeFlag1((LiveData) componentRef, bindingComponent);
            case 2:
                return onChangeFlag2((LiveData) componentRef, bindingComponent);
            case 3:
                return onChangeFlag3((LiveData) componentRef, bindingComponent);
            case 4:
                return onChangeFlag4((LiveData) componentRef, bindingComponent);
            case 5:
                return onChangeFlag5((LiveData) componentRef, bindingComponent);
            case 6:
                return onChangeFlag6((LiveData) componentRef, bindingComponent);
            case 7:
                return onChangeFlag7((LiveData) componentRef, bindingComponent);
            case 8:
                return onChangeFlag8((LiveData) componentRef, bindingComponent);
            case 9:
                return onChangeFlag9((LiveData) componentRef, bindingComponent);
            case 10:
                return onChangeFlag10((LiveData) componentRef, bindingComponent);
            case 11:
                return onChangeFlag11((LiveData) componentRef, bindingComponent);
            case 12:
                return onChangeFlag12((LiveData) componentRef, bindingComponent);
            case 13:
                return onChangeFlag13((LiveData) componentRef, bindingComponent);
            case 14:
                return onChangeFlag14((LiveData) componentRef, bindingComponent);
            case 15:
                return onChangeFlag15((LiveData) componentRef, bindingComponent);
            case 16:
                return onChangeFlag16((LiveData) componentRef, bindingComponent);
            default:
                return false;
        }
    }

    private boolean onChangeFlag0(LiveData<Boolean> value, int localFieldId) {
        // Only the whole-value change id 0 marks the field dirty. Other property ids are ignored
        // and return false.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0 matches registration slot 0, the away VAD detection flag.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFlag1(LiveData<Boolean> value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFlag2(LiveData<Boolean> value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFlag3(LiveData<Boolean> value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFlag4(LiveData<Boolean> value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFlag5(LiveData<Boolean> value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeFlag6(LiveData<Boolean> value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeFlag7(LiveData<String> value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeFlag8(LiveData<String> value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeFlag9(LiveData<Boolean> value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeFlag10(LiveData<Boolean> value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeFlag11(LiveData<Boolean> value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeFlag12(LiveData<String> value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeFlag13(LiveData<Boolean> value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onChangeFlag14(LiveData<Boolean> value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeFlag15(LiveData<String> value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onChangeFlag16(LiveData<Boolean> value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updated sets a fresh bit. It is then picked up by the next pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RequestBroadcasterSettings settings = this.mSettings;
        boolean awayVadDetectionFlag = false;
        String reportText = null;
        int view10Visibility = 0;
        boolean awaySystemSettingsFlag = false;
        int view5Visibility = 0;
        int view1Visibility = 0;
        boolean view13Enabled = false;
        int lowLatencyVisibility = 0;
        String remoteContextText = null;
        String view6Text = null;
        int view7Visibility = 0;
        boolean view15Visible = false;
        int view15Visibility = 0;
        boolean view11Enabled = false;
        int view14Visibility = 0;
        String view8Text = null;
        int view23Visibility = 0;
        int view24Visibility = 0;
        String lowLatencyText = null;
        int view22Visibility = 0;
        // 524287 is 0x7FFFF: the 17 per-value bits plus the settings and full-rebind bits. Higher
        // bits never reach mDirtyFlags, so this test covers every reason to rebind.
        if ((524287 & dirtyFlags) != 0) {
            // Each value is read again when its own bit is set, when a new settings object arrives
            // (0x20000), or on a full rebind (0x40000). For example, 393217 = 0x60000 | 1.
            if ((393217 & dirtyFlags) != 0) {
                LiveData<Boolean> value = settings != null ? settings.getAwayVadDetectionFlag() : null;
                // Re-registering on every read moves the listener from the old observable to the
                // current one. When settings is null, a null is registered, so no field stays
                // observed.
                updateLiveDataRegistration(0, value);
                Boolean flag = value != null ? value.getValue() : null;
                // A null settings, null observable or null value all read as false.
                awayVadDetectionFlag = flag != null ? flag : false;
            }
            // The report text is a plain getter with no observable, so it refreshes only when
            // settings is replaced or on a full rebind.
            reportText = (393216 & dirtyFlags) != 0 && settings != null ? settings.getReportText() : null;
            if ((393218 & dirtyFlags) != 0) {
                LiveData<Boolean> value = settings != null ? settings.getView10Visible() : null;
                updateLiveDataRegistration(1, value);
                Boolean flag = value != null ? value.getValue() : null;
                boolean visible = flag != null ? flag : false;
                if ((393218 & dirtyFlags) != 0) {
                    // These higher bits are set only on the local copy, because mDirtyFlags was
                    // already cleared. They never cause another rebind, and nothing shown reads
                    // them.
                    dirtyFlags |= visible ? 67108864L : 33554432L;
                }
                // 0 shows the view and 8 removes it from layout. Absent data therefore hides the
                // view.
                view10Visibility = visible ? 0 : 8;
            }
            if ((393220 & dirtyFlags) != 0) {
                LiveData<Boolean> value = settings != null ? settings.getAwaySystemSettingsFlag() : null;
                updateLiveDataRegistration(2, value);
                Boolean flag = value != null ? value.getValue() : null;
                awaySystemSettingsFlag = flag != null ? flag : false;
            }
            if ((393224 & dirtyFlags) != 0) {
                LiveData<Boolean> value = settings != null ? settings.getView5Visible() : null;
                updateLiveDataRegistration(3, value);
                Boolean flag = value != null ? value.getValue() : null;
                boolean visible = flag != null ? flag : false;
                if ((393224 & dirtyFlags) != 0) {
                    dirtyFlags |= visible ? 1073741824L : 536870912L;
                }
                view5Visibility = visible ? 0 : 8;
            }
            if ((393232 & dirtyFlags) != 0) {
                LiveData<Boolean> value = settings != null ? settings.getView1Visible() : null;
                updateLiveDataRegistration(4, value);
                Boolean flag = value != null ? value.getValue() : null;
                boolean visible = flag != null ? flag : false;
                if ((393232 & dirtyFlags) != 0) {
                    dirtyFlags |= visible ? 17179869184L : 8589934592L;
                }
                view1Visibility = visible ? 0 : 8;
            }
            if ((393248 & dirtyFlags) != 0) {
                LiveData<Boolean> value = settings != null ? settings.getView13Enabled() : null;
                updateLiveDataRegistration(5, value);
                Boolean flag = value != null ? value.getValue() : null;
                view13Enabled = flag != null ? flag : false;
            }
            if ((393280 & dirtyFlags) != 0) {
                LiveData<Boolean> value = settings != null ? settings.getLowLatencyVisible() : null;
                updateLiveDataRegistration(6, value);
                Boolean flag = value != null ? value.getValue() : null;
                boolean visible = flag != null ? flag : false;
                if ((393280 & dirtyFlags) != 0) {
                    dirtyFlags |= visible ? 68719476736L : 34359738368L;
                }
                lowLatencyVisibility = visible ? 0 : 8;
            }
            if ((393344 & dirtyFlags) != 0) {
                LiveData<String> value = settings != null ? settings.getRemoteContextText() : null;
                updateLiveDataRegistration(7, value);
                remoteContextText = value != null ? value.getValue() : null;
            }
            if ((393472 & dirtyFlags) != 0) {
                LiveData<String> value = settings != null ? settings.getView6Text() : null;
                updateLiveDataRegistration(8, value);
                view6Text = value != null ? value.getValue() : null;
            }
            if ((393728 & dirtyFlags) != 0) {
                LiveData<Boolean> value = settings != null ? settings.getView7Visible() : null;
                updateLiveDataRegistration(9, value);
                Boolean flag = value != null ? value.getValue() : null;
                boolean visible = flag != null ? flag : false;
                if ((393728 & dirtyFlags) != 0) {
                    dirtyFlags |= visible ? 1048576L : 524288L;
                }
                view7Visibility = visible ? 0 : 8;
            }
            if ((394240 & dirtyFlags) != 0) {
                LiveData<Boolean> value = settings != null ? settings.getView15Visible() : null;
                updateLiveDataRegistration(10, value);
                Boolean flag = value != null ? value.getValue() : null;
                view15Visible = flag != null ? flag : false;
                if ((394240 & dirtyFlags) != 0) {
                    dirtyFlags |= view15Visible ? 16777216L : 8388608L;
                }
                // 4 keeps the view's space in the layout while hiding it, unlike the 8 used for
                // most views here.
                view15Visibility = view15Visible ? 0 : 4;
            }
            if ((395264 & dirtyFlags) != 0) {
                LiveData<Boolean> value = settings != null ? settings.getView11Enabled() : null;
                updateLiveDataRegistration(11, value);
                Boolean flag = value != null ? value.getValue() : null;
                view11Enabled = flag != null ? flag : false;
                if ((395264 & dirtyFlags) != 0) {
                    dirtyFlags |= view11Enabled ? 4194304L : 2097152L;
                }
                // View 14's visibility follows the same value that enables views 11, 12, 17 and
                // 19. There is no separate observable for it.
                view14Visibility = view11Enabled ? 0 : 4;
            }
            if ((397312 & dirtyFlags) != 0) {
                LiveData<String> value = settings != null ? settings.getView8Text() : null;
                updateLiveDataRegistration(12, value);
                view8Text = value != null ? value.getValue() : null;
            }
            if ((401408 & dirtyFlags) != 0) {
                LiveData<Boolean> value = settings != null ? settings.getView23Visible() : null;
                updateLiveDataRegistration(13, value);
                Boolean flag = value != null ? value.getValue() : null;
                boolean visible = flag != null ? flag : false;
                if ((401408 & dirtyFlags) != 0) {
                    dirtyFlags |= visible ? 268435456L : 134217728L;
                }
                view23Visibility = visible ? 0 : 8;
            }
            if ((409600 & dirtyFlags) != 0) {
                LiveData<Boolean> value = settings != null ? settings.getView24Visible() : null;
                updateLiveDataRegistration(14, value);
                Boolean flag = value != null ? value.getValue() : null;
                boolean visible = flag != null ? flag : false;
                if ((409600 & dirtyFlags) != 0) {
                    dirtyFlags |= visible ? 274877906944L : 137438953472L;
                }
                view24Visibility = visible ? 0 : 8;
            }
            if ((425984 & dirtyFlags) != 0) {
                LiveData<String> value = settings != null ? settings.getLowLatencyText() : null;
                updateLiveDataRegistration(15, value);
                lowLatencyText = value != null ? value.getValue() : null;
            }
            if ((458752 & dirtyFlags) != 0) {
                LiveData<Boolean> value = settings != null ? settings.getView22Visible() : null;
                updateLiveDataRegistration(16, value);
                Boolean flag = value != null ? value.getValue() : null;
                boolean visible = flag != null ? flag : false;
                if ((458752 & dirtyFlags) != 0) {
                    dirtyFlags |= visible ? 4294967296L : 2147483648L;
                }
                view22Visibility = visible ? 0 : 4;
            }
        }
        // Click listeners are installed only on a full rebind. They are fixed objects and do not
        // depend on settings.
        if ((262144 & dirtyFlags) != 0) {
            this.awaySystemSettings.setOnClickListener(this.onClickSelect);
            // Passing null clears any listener the view had.
            this.awayVadDetection.setOnClickListener(null);
            this.changeCategories.setOnClickListener(this.mCallback2);
            this.mBoundView11.setOnClickListener(this.onClickLike);
            this.mBoundView12.setOnClickListener(this.mCallback5);
            this.mBoundView13.setOnClickListener(this.mCallback6);
            this.mBoundView14.setOnClickListener(this.mCallback7);
            this.mBoundView15.setOnClickListener(this.mCallback8);
            this.mBoundView17.setOnClickListener(this.mCallback9);
            this.mBoundView18.setOnClickListener(this.onClickDelete);
            this.mBoundView19.setOnClickListener(this.onClickReport);
            this.mBoundView2.setOnClickListener(this.mCallback1);
            this.mBoundView20.setOnClickListener(this.mCallback12);
            this.mBoundView21.setOnClickListener(this.mCallback13);
            this.mBoundView22.setOnClickListener(this.mCallback14);
            this.mBoundView24.setOnClickListener(null);
        }
        if ((393220 & dirtyFlags) != 0) {
            StateBindingAdapter.bindSelected(this.awaySystemSettings, awaySystemSettingsFlag);
        }
        if ((393217 & dirtyFlags) != 0) {
            StateBindingAdapter.bindActivated(this.awayVadDetection, awayVadDetectionFlag);
        }
        if ((425984 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.lowLatencyMaxWaitingDuration, lowLatencyText);
        }
        if ((393280 & dirtyFlags) != 0) {
            this.lowLatencyMaxWaitingDuration.setVisibility(lowLatencyVisibility);
        }
        if ((393232 & dirtyFlags) != 0) {
            this.mBoundView1.setVisibility(view1Visibility);
        }
        if ((393218 & dirtyFlags) != 0) {
            this.mBoundView10.setVisibility(view10Visibility);
        }
        // Each flag is applied under the same mask that read it. Under any other mask the local
        // would still hold its default of false or 0, and writing it would overwrite the view with
        // that default.
        if ((395264 & dirtyFlags) != 0) {
            EnabledBindingAdapter.bindEnabled(this.mBoundView11, view11Enabled);
            EnabledBindingAdapter.bindEnabled(this.mBoundView12, view11Enabled);
            this.mBoundView14.setVisibility(view14Visibility);
            EnabledBindingAdapter.bindEnabled(this.mBoundView17, view11Enabled);
            EnabledBindingAdapter.bindEnabledAlpha(this.mBoundView19, view11Enabled);
        }
        if ((393248 & dirtyFlags) != 0) {
            EnabledBindingAdapter.bindEnabled(this.mBoundView13, view13Enabled);
            EnabledBindingAdapter.bindEnabled(this.mBoundView18, view13Enabled);
        }
        if ((394240 & dirtyFlags) != 0) {
            this.mBoundView15.setVisibility(view15Visibility);
            // bindEnabledAlpha is driven by the boolean, while the sibling view 15 uses the
            // derived visibility of the same value.
            EnabledBindingAdapter.bindEnabledAlpha(this.mBoundView20, view15Visible);
        }
        if ((458752 & dirtyFlags) != 0) {
            this.mBoundView22.setVisibility(view22Visibility);
        }
        if ((401408 & dirtyFlags) != 0) {
            this.mBoundView23.setVisibility(view23Visibility);
        }
        if ((409600 & dirtyFlags) != 0) {
            this.mBoundView24.setVisibility(view24Visibility);
        }
        if ((393224 & dirtyFlags) != 0) {
            this.mBoundView5.setVisibility(view5Visibility);
        }
        if ((393472 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mBoundView6, view6Text);
        }
        // Views 7 and 8 share one visibility value. View 8's text is bound separately under its
        // own mask.
        if ((393728 & dirtyFlags) != 0) {
            this.mBoundView7.setVisibility(view7Visibility);
            this.mBoundView8.setVisibility(view7Visibility);
        }
        if ((397312 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mBoundView8, view8Text);
        }
        if ((393344 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.remoteContext, remoteContextText);
        }
        // The report text reuses the bare settings-and-full-rebind mask (0x60000), matching where
        // it was read.
        if ((393216 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.reportContainer, reportText);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // The settings object is read once, so the null check and the call use the same object.
        // With no settings, a click does nothing.
        RequestBroadcasterSettings settings = this.mSettings;
        switch (sourceId) {
            // Several source ids lead to the same handler. For example, 1 and 2 both call
            // onChangeCategoriesClick, so different views share one action.
            case 1:
                if (settings != null) {
                    settings.onChangeCategoriesClick();
                    return;
                }
                return;
            case 2:
                if (settings != null) {
                    settings.onChangeCategoriesClick();
                    return;
                }
                return;
            case 3:
                if (settings != null) {
                    settings.onAwaySystemSettingsClick();
                    return;
                }
                return;
            case 4:
                if (settings != null) {
                    settings.onView11Click();
                    return;
                }
                return;
            case 5:
                if (settings != null) {
                    settings.onView12Click();
                    return;
                }
                return;
            case 6:
                if (settings != null) {
                    settings.onView13Click();
                    return;
                }
                return;
            case 7:
                if (settings != null) {
                    settings.onView14Click();
                    return;
                }
                return;
            case 8:
                if (settings != null) {
                    settings.onView15Click();
                    return;
                }
                return;
            case 9:
                if (settings != null) {
                    settings.onView12Click();
                    return;
                }
                return;
            case 10:
                if (settings != null) {
                    settings.onView13Click();
                    return;
                }
                return;
            case 11:
                if (settings != null) {
                    settings.onView14Click();
                    return;
                }
                return;
            case 12:
                if (settings != null) {
                    settings.onView15Click();
                    return;
                }
                return;
            case 13:
                if (settings != null) {
                    settings.onView11Click();
                    return;
                }
                return;
            case 14:
                if (settings != null) {
                    settings.onView22Click();
                    return;
                }
                return;
            // Unknown source ids are ignored.
            default:
                return;
        }
    }
}
