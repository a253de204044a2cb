/*
 * Concrete binding for the room title bar. mapBindings walks the view and places the root and the
 * eleven ids in INCLUDED_IDS into a 12-slot array. The constructor casts each slot and hands them
 * to FontDownloadUrlBinding in a fixed order. No variables are bound, so setVariable and
 * onFieldChange always return false, and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class FontUpdateDTBinding extends FontDownloadUrlBinding {

    /**
     * Maps each title-bar id to its array slot; slot 0 is the root, and the array size 12 covers
     * slots 0 to 11.
     */
    private static final SparseIntArray INCLUDED_IDS = new SparseIntArray();
    private long dirtyFlags = -1;

    public FontUpdateDTBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, INCLUDED_IDS));
    }

    private FontUpdateDTBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The slot order decides which view lands in which base field. For example, backLayout
        // receives slot 10 (room_title_more), closeLayout slot 9 (room_title_search), searchLayout
        // slot 11 (room_title_close) and headerLayout slot 1 (room_title_back).
        super(bindingComponent, view, (LinearLayout) objArr[0], (RelativeLayout) objArr[1], (View) objArr[2], (RelativeLayout) objArr[11], (View) objArr[8], (RelativeLayout) objArr[4], (LinearLayout) objArr[5], (View) objArr[3], (RelativeLayout) objArr[10], (TextView) objArr[6], (RelativeLayout) objArr[9], (TextView) objArr[7]);
        this.rootLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Set the flag before requesting a rebind, so hasPendingBindings already reports true when
        // the rebind runs executeBindings.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step, since there is no variable or field to
            // push into the views.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        INCLUDED_IDS.put(R.id.room_title_back, 1);
        INCLUDED_IDS.put(R.id.room_title_back_icon, 2);
        INCLUDED_IDS.put(R.id.room_title_left_dummy, 3);
        INCLUDED_IDS.put(R.id.room_title_info_layout, 4);
        INCLUDED_IDS.put(R.id.room_title_layout, 5);
        INCLUDED_IDS.put(R.id.room_title_name, 6);
        INCLUDED_IDS.put(R.id.room_title_users_count, 7);
        INCLUDED_IDS.put(R.id.room_title_handler, 8);
        INCLUDED_IDS.put(R.id.room_title_search, 9);
        INCLUDED_IDS.put(R.id.room_title_more, 10);
        INCLUDED_IDS.put(R.id.room_title_close, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id because the layout declares none.
        return false;
    }
}
