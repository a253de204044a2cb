/*
 * Binds a server item row with four parts: an icon and a more button that report clicks, an
 * editable text field tied two-way to the view model's input text, and a count TextView whose
 * number and visibility come from LiveData. The four observed values use local field ids 0 to 3,
 * with dirty bits 1, 2, 4 and 8. Bit 16 marks a new view model and bit 32 a full rebind.
 * executeBindings takes the bits, re-reads only the affected sources and writes only the affected
 * views, while textCallback carries user edits back into the model.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemPortSslBinding extends ItemServerBinding implements ClickCallback.Listener {
    /**
     * Maps view ids that have no binding expressions to slots 5 to 7 of the eight-slot array that
     * mapBindings fills. Slots 0 to 4 hold the tagged views.
     */
    private static final SparseIntArray IDS_MAP = new SparseIntArray();
    /**
     * On each text edit this pushes the field's current text into the model's input text. It skips
     * the write when the model or its value holder is null.
     */
    private BindingChangeListener textCallback;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView4;
    private long mDirtyFlags;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    static {
        IDS_MAP.put(R.id.title_bar, 5);
        IDS_MAP.put(R.id.divider, 6);
        IDS_MAP.put(R.id.recycler_view, 7);
    }

    private ItemPortSslBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order here must match the base constructor's parameters: 1 is the icon, 3 the
        // more button, 6 the divider, 7 the recycler view, 2 the text field and 5 the title bar.
        super(bindingComponent, view, (ImageView) bindings[1], (ImageView) bindings[3], (View) bindings[6], (RecyclerView) bindings[7], (TextInputField) bindings[2], (ConstraintLayout) bindings[5]);
        this.textCallback = new BindingChangeListener() {
            @Override
            public final void onChange() {
                // Writes the edited text back into the view model
                String text = ItemPortSslBinding.this.tvText.getText().toString();
                ServerViewModel model = ItemPortSslBinding.this.viewModel;
                if (model != null) {
                    MutableFlowValue<String> textValue = model.getInputText();
                    if (textValue != null) {
                        textValue.setValue(text);
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        this.ivIcon.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        // Only the full-rebind bit is set, so the first pass wires the listeners and reads every
        // value.
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public ItemPortSslBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, IDS_MAP));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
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
    public final void setViewModel(ServerViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Routes each observed field id to its own dirty bit. Unknown ids return false, so no rebind
     * is requested.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return setFlag1((LiveData) obj, i2);
        }
        if (i == 1) {
            return setFlag2((MutableFlowValue) obj, i2);
        }
        if (i == 2) {
            return setFlag4((LiveData) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return setFlag8((LiveData) obj, i2);
    }

    /**
     * Only change id 0 sets the bit. Any other id returns false and leaves the flags untouched;
     * the three helpers below follow the same rule for their own bits.
     */
    private boolean setFlag1(LiveData<Boolean> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean setFlag2(MutableFlowValue<String> flowValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean setFlag4(LiveData<Integer> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean setFlag8(LiveData<Boolean> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshotting and clearing under the lock means changes arriving during the pass set
            // new bits for the next one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ServerViewModel model = this.viewModel;
        String str;
        int countVisibility;
        int count;
        int moreVisibility;
        // 63 is all six bits. When none are set, every value keeps its default and each
        // view-writing step below is skipped by its own mask.
        if ((63 & j) != 0) {
            // 49 is 32 | 16 | 1, so the count visibility is re-read on a full rebind, on a new
            // model, or when its own LiveData changes.
            long countVisibleFlags = j & 49;
            if (countVisibleFlags != 0) {
                LiveData<Boolean> countVisibleData;
                if (model != null) {
                    countVisibleData = model.getCountVisible();
                } else {
                    countVisibleData = null;
                }
                updateLiveDataRegistration(0, countVisibleData);
                Boolean countVisibleValue = countVisibleData != null ? countVisibleData.getValue() : null;
                boolean countVisible;
                // A null model, LiveData or value counts as false.
                if (countVisibleValue == null) {
                    countVisible = false;
                } else {
                    countVisible = countVisibleValue;
                }
                if (countVisibleFlags != 0) {
                    j |= countVisible ? 512 : 256;
                }
                // 4 and 0 are View.INVISIBLE and View.VISIBLE, so a hidden count still keeps its
                // space in the layout.
                if (!countVisible) {
                    countVisibility = 4;
                } else {
                    countVisibility = 0;
                }
            } else {
                countVisibility = 0;
            }
            // 50 is 32 | 16 | 2. The flow registration follows the current model's input text, so
            // later edits or a model change set bit 2.
            if ((j & 50) != 0) {
                MutableFlowValue<String> textValue;
                if (model != null) {
                    textValue = model.getInputText();
                } else {
                    textValue = null;
                }
                FlowBindings.updateFlowRegistration(this, 1, textValue);
                if (textValue != null) {
                    str = textValue.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // 52 is 32 | 16 | 4, and a missing count shows as 0. For example, when only the count
            // LiveData changes, j is 4: this block and the setNumber step run, while the
            // visibility, text and more-button steps are skipped.
            if ((52 & j) != 0) {
                LiveData<Integer> countData;
                if (model != null) {
                    countData = model.getCount();
                } else {
                    countData = null;
                }
                updateLiveDataRegistration(2, countData);
                Integer countValue = countData != null ? countData.getValue() : null;
                if (countValue != null) {
                    count = countValue.intValue();
                } else {
                    count = 0;
                }
            } else {
                count = 0;
            }
            // 56 is 32 | 16 | 8. The same null-to-false and INVISIBLE rule as the count applies
            // here to the more button.
            long moreVisibleFlags = j & 56;
            if (moreVisibleFlags != 0) {
                LiveData<Boolean> moreVisibleData;
                if (model != null) {
                    moreVisibleData = model.getMoreVisible();
                } else {
                    moreVisibleData = null;
                }
                updateLiveDataRegistration(3, moreVisibleData);
                Boolean moreVisibleValue = moreVisibleData != null ? moreVisibleData.getValue() : null;
                boolean moreVisible;
                if (moreVisibleValue == null) {
                    moreVisible = false;
                } else {
                    moreVisible = moreVisibleValue;
                }
                if (moreVisibleFlags != 0) {
                    j |= moreVisible ? 128 : 64;
                }
                if (!moreVisible) {
                    moreVisibility = 4;
                } else {
                    moreVisibility = 0;
                }
            } else {
                moreVisibility = 0;
            }
        } else {
            str = null;
            countVisibility = 0;
            count = 0;
            moreVisibility = 0;
        }
        // The listeners and the text watcher are fixed objects, so they are attached only on a
        // full rebind.
        if ((32 & j) != 0) {
            this.ivIcon.setOnClickListener(this.mCallback1);
            this.ivMore.setOnClickListener(this.mCallback2);
            TextBindingAdapter.setTextWatcher(this.tvText, null, this.textCallback);
        }
        // Each write is guarded by the same mask that computed its value, so a view never receives
        // a default that was not recomputed in this pass.
        if ((56 & j) != 0) {
            this.ivMore.setVisibility(moreVisibility);
        }
        if ((j & 52) != 0) {
            NumberTextAdapter.setNumber(this.mboundView4, count);
        }
        if ((49 & j) != 0) {
            this.mboundView4.setVisibility(countVisibility);
        }
        if ((j & 50) != 0) {
            TextBindingAdapter.setText(this.tvText, str);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        if (i != 1) {
            if (i == 2) {
                ServerViewModel model = this.viewModel;
                if (model != null) {
                    model.onMoreClick();
                    return;
                }
                return;
            }
            return;
        }
        ServerViewModel model2 = this.viewModel;
        if (model2 != null) {
            model2.onIconClick();
        }
    }
}
