/*
 * Concrete binding that pushes a DirectAnswerModel view state into the layout: the label goes to
 * the text view, and the state's flags set the button's enabled state and visibility. setState
 * stores the state, marks bit 1 dirty and requests a rebind, while invalidateAll and the
 * constructor mark bit 2. executeBindings copies and clears the flags under the lock, then applies
 * the state only when either bit is set.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

public final class OpenChatUserInfoBinding extends OpenChatBaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final RootLayout mRoot;

    static {
        // Ids map views to slots 3 to 6 of a seven-slot array. Slots 1 and 2, the text view and
        // button, and root slot 0 have no id entry here.
        sViewsWithIds.put(R.id.compose_first_select_view, 3);
        sViewsWithIds.put(R.id.compose_second_select_view, 4);
        sViewsWithIds.put(R.id.direct_answer_edit_text, 5);
        sViewsWithIds.put(R.id.direct_answer_clear_btn, 6);
    }

    public OpenChatUserInfoBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private OpenChatUserInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (SelectItemView) bindings[3], (SelectItemView) bindings[4], (ActionIconView) bindings[6], (AnswerEditText) bindings[5], (BindableTextView) bindings[1], (BindableTextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mRoot = (RootLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTextView.setTag(null);
        this.mButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes the first executeBindings apply values even before any state is set, so
            // the views start from the null-state defaults.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setState(DirectAnswerModel.ViewState state) {
        this.mData = state;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int buttonEnabled;
        String label;
        boolean buttonVisible;
        int buttonVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DirectAnswerModel.ViewState state = this.mData;
        // Mask 3 covers both the state-changed bit and the invalidate-all bit.
        long stateFlags = dirtyFlags & 3;
        String text = null;
        if (stateFlags != 0) {
            if (state != null) {
                buttonVisible = state.buttonVisible;
                buttonEnabled = state.buttonEnabled ? 1 : 0;
                label = state.label;
            } else {
                // A null state yields null text and a button that is both disabled and invisible.
                label = null;
                buttonVisible = false;
                buttonEnabled = 0;
            }
            if (stateFlags != 0) {
                dirtyFlags |= buttonVisible ? 8 : 4;
            }
            // Example: buttonVisible false with buttonEnabled true gives visibility 4
            // (View.INVISIBLE, which keeps layout space) and an enabled button, while
            // buttonVisible true gives 0 (VISIBLE).
            buttonVisibility = buttonVisible ? 0 : 4;
            text = label;
        } else {
            buttonVisibility = 0;
            buttonEnabled = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mTextView, text);
            this.mButton.setEnabled(buttonEnabled != 0);
            this.mButton.setVisibility(buttonVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int id) {
        return false;
    }
}
