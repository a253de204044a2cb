/*
 * Binds a room keyboard tool row to its view model, where the view model's tool-type LiveData
 * drives the selected state of the emoticon and menu buttons. The public constructor maps the
 * inflated view tree into an eleven-slot array and hands the views to the superclass. Changes
 * arrive through setModel, invalidateAll and LiveData notifications via onFieldChange, and each
 * one sets dirty bits under the object lock. executeBindings then reads and clears those bits and
 * recomputes both button states from the current tool value.
 */
package app;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RoomKeyboardToolBindingImpl extends RoomKeyboardToolBinding {
    /**
     * Maps layout view ids to slots in the binding array. Slots 0 to 2 are not listed here; they
     * hold the root and the two buttons whose tags the constructor clears.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    // Dirty bits: 1 = selected tool value, 2 = model, 4 = full rebind.
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        RoomKeyboardToolBindingImpl.sViewIdMap.put(R.id.room_keyboard_tool_divider, 3);
        RoomKeyboardToolBindingImpl.sViewIdMap.put(R.id.keyboard_tool_layout, 4);
        RoomKeyboardToolBindingImpl.sViewIdMap.put(R.id.keyboard_tool_input_layout, 5);
        RoomKeyboardToolBindingImpl.sViewIdMap.put(R.id.keyboard_tool_pung, 6);
        RoomKeyboardToolBindingImpl.sViewIdMap.put(R.id.keyboard_tool_lock, 7);
        RoomKeyboardToolBindingImpl.sViewIdMap.put(R.id.keyboard_tool_input_field, 8);
        RoomKeyboardToolBindingImpl.sViewIdMap.put(R.id.keyboard_tool_send, 9);
        RoomKeyboardToolBindingImpl.sViewIdMap.put(R.id.keyboard_tool_dim, 10);
    }

    public RoomKeyboardToolBindingImpl(final OnModelViewHolder o, final View view) {
        this(o, view, mapBindings(o, view, 11, null, RoomKeyboardToolBindingImpl.sViewIdMap));
    }

    private RoomKeyboardToolBindingImpl(final OnModelViewHolder o, final View view, final Object[] array) {
        super(o, view, (View)array[10], (View)array[2], (InputFieldView)array[8], (LinearLayout)array[5], (LinearLayout)array[4], (View)array[7], (View)array[1], (TextView)array[6], (View)array[9], (View)array[3]);
        this.mDirtyFlags = -1L;
        this.mEmoticonButton.setTag((Object)null);
        this.mMenuButton.setTag((Object)null);
        (this.mboundView0 = (RelativeLayout)array[0]).setTag((Object)null);
        // Stores this binding on the root view under the data binding tag, so the binding can be
        // found from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Replaces the initial all-ones value with the full-rebind bit alone before the first
        // rebind is requested.
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setModel(final RoomKeyboardToolViewModel mModel) {
        // The model is stored before the dirty bit is set, so the pass started by requestRebind
        // reads the new model.
        this.mModel = mModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only field id 0, the tool LiveData, is observed; other ids report no change.
        if (n != 0) {
            return false;
        }
        return onFieldChange0((LiveData)o, n2);
    }

    private boolean onFieldChange0(final LiveData liveValue, final int n) {
        // Only field id 0 marks bit 1. Returning true reports the binding as dirty, and any other
        // id reports no change.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RoomKeyboardToolViewModel mModel = this.mModel;
        // All three defined bits (1, 2 and 4) lead to the same work, so any dirty state recomputes
        // both buttons.
        final long n = mDirtyFlags & 0x7L;
        boolean b = false;
        boolean b2 = false;
        if (n != 0L) {
            LiveData<KeyboardToolType> toolValue;
            if (mModel != null) {
                toolValue = mModel.mModel;
            }
            else {
                toolValue = null;
            }
            // Re-registers slot 0 on every pass so swapping the model drops the old LiveData
            // observer; a null model unregisters it.
            this.updateLiveDataRegistration(0, toolValue);
            KeyboardToolType tool = null;
            if (toolValue != null) {
                tool = toolValue.getValue();
            }
            // Example: a tool of EMOTICON gives b true and b2 false, while a null model or null
            // value leaves both false and deselects both buttons.
            b = (tool == KeyboardToolType.EMOTICON);
            b2 = (tool == KeyboardToolType.KEYBOARDMENU);
        }
        if (n != 0L) {
            this.mEmoticonButton.setSelected(b);
            this.mMenuButton.setSelected(b2);
        }
    }
}
