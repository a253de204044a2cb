/*
 * Data binding for a password-registration layout that includes a title bar. Static tables map the
 * layout's views into sixteen binding slots, and the constructor hands these to the isStoppedUser
 * base and marks the binding dirty. Dirty state is kept in dirtyFlags: bit 1 records title-bar
 * field changes and bit 2 a full invalidation. executeBindings clears the flags and runs only the
 * title bar's pending bindings.
 */
package o;

import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class setActiveOpenedUser extends isStoppedUser {
    /**
     * Slot 0 is the root, slot 1 the content layout that holds the include, slot 2 the title bar
     * binding, and slots 3 to 15 the views listed in VIEW_IDS.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1, with every bit set, until the constructor narrows it to 2.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        // Layout slot 1 includes dontalk_title_bar, whose binding goes into slot 2.
        INCLUDES.layouts[1] = new String[]{"dontalk_title_bar"};
        INCLUDES.indexes[1] = new int[]{2};
        INCLUDES.layoutIds[1] = new int[]{R.layout.dontalk_title_bar};
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_password_title, 3);
        VIEW_IDS.put(R.id.et_pw_register_pw, 4);
        VIEW_IDS.put(R.id.view_pw_register_btn_pw_delete, 5);
        VIEW_IDS.put(R.id.view_pw_register_btn_pw_visibility, 6);
        VIEW_IDS.put(R.id.view_pw_register_pw_underline, 7);
        VIEW_IDS.put(R.id.tv_pw_register_pw_note, 8);
        VIEW_IDS.put(R.id.et_pw_register_pw_check, 9);
        VIEW_IDS.put(R.id.view_pw_register_btn_pw_check_delete, 10);
        VIEW_IDS.put(R.id.view_pw_register_btn_pw_check_visibility, 11);
        VIEW_IDS.put(R.id.view_pw_register_pw_check_underline, 12);
        VIEW_IDS.put(R.id.tv_pw_register_pw_check_note, 13);
        VIEW_IDS.put(R.id.tv_dontalk_account_register_view_join, 14);
        VIEW_IDS.put(R.id.custom_progressbar, 15);
    }

    public setActiveOpenedUser(DataBindingComponent source, View root) {
        this(source, root, mapBindings(source, root, 16, INCLUDES, VIEW_IDS));
    }

    private setActiveOpenedUser(DataBindingComponent source, View root, Object[] bindings) {
        // The slot indices must match VIEW_IDS and INCLUDES; a mismatch would cast the wrong view
        // and throw ClassCastException.
        super(source, root, (ProgressBar) bindings[15], (MultiProfileCompanion) bindings[2], (EditText) bindings[4], (EditText) bindings[9], (LinearLayout) bindings[1], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[8], (View) bindings[10], (View) bindings[11], (View) bindings[5], (View) bindings[6], (View) bindings[12], (View) bindings[7]);
        // Registers the included title bar as a contained binding so that its changes reach this
        // binding.
        setContainedBinding(this.titleBar);
        this.contentLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        // Tags the root view so this binding can be looked up from it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending when either this binding or the included title bar has changes
            // not yet applied.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int index, Object obj, int fieldId) {
        // Only observed slot 0, the title bar, is tracked; any other index reports no change.
        if (index != 0) {
            return false;
        }
        MultiProfileCompanion titleBar = (MultiProfileCompanion) obj;
        return markTitleBarChanged(fieldId);
    }

    private boolean markTitleBarChanged(int localFieldId) {
        // Only field id 0 sets dirty bit 1; any other field id leaves the flags unchanged and
        // returns false.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before execution, so a change that arrives during
            // execution marks the binding dirty again.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.titleBar);
    }
}
