/*
 * Data binding for an alarm-way settings screen. It wraps an included title bar binding, a root
 * layout and an info text, and it shows or hides the info text from the bound state's enabled
 * flag. setState marks bit 1 dirty, while invalidateAll and the constructor mark bit 2. Each of
 * these requests a rebind. executeBindings takes and clears the flags under the lock, applies the
 * visibility, then runs the title bar's own bindings. Pending work counts if either this binding
 * or the title bar has any.
 */
package app;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AlarmWaySettingBindingImpl extends AlarmWaySettingBinding {
    /**
     * Built once in the static block and passed to mapBindings, so that the title bar include gets
     * its own slot.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final DontalkTitleBarBinding titleBar;
    private final LinearLayout rootLayout;
    private final TextView infoText;

    static {
        String[] layouts = {"dontalk_title_bar"};
        // The title bar include goes into binding slot 2, which the constructor reads back as the
        // title bar binding.
        int[] indexes = {2};
        int[] layoutIds = {R.layout.dontalk_title_bar};
        // Five slots, matching the count of 5 given to mapBindings in the public constructor.
        ViewDataBinding.IncludedLayouts layoutsInfo = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts = layoutsInfo;
        layoutsInfo.layouts[0] = layouts;
        layoutsInfo.indexes[0] = indexes;
        layoutsInfo.layoutIds[0] = layoutIds;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // These ids fill slots 3 and 4, which the private constructor hands to the superclass as
        // the sound and vibration alarm views.
        sparseIntArray.put(R.id.view_dontalk_alarm_way_setting_message_sound_alarm, 3);
        viewsWithIds.put(R.id.view_dontalk_alarm_way_setting_message_vibration_alarm, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask of 3 in executeBindings, so the next pass reapplies the
            // visibility even if the state did not change.
            this.dirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The lock covers only this binding's flags; the title bar reports its own pending work.
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public final void setState(AlarmWayState state) {
        // The field is written before the flag is raised, so a pass that sees bit 1 also sees the
        // new state.
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.titleBar.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change made during this pass
            // raises flags again for a later pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AlarmWayState currentState = this.state;
        // After setState alone the mask gives 1, after invalidateAll alone it gives 2, and after
        // both it gives 3; any nonzero result recomputes the visibility.
        long stateDirty = dirty & 3L;
        int visibility;
        if (stateDirty != 0L) {
            boolean enabled = false;
            // A null state counts as disabled, so the info text is hidden.
            if (currentState != null) {
                enabled = currentState.enabled;
            }
            if (stateDirty != 0L) {
                dirty |= enabled ? 8L : 4L;
            }
            // Whenever either bit is set the info text is VISIBLE (0) when enabled, otherwise
            // GONE (8).
            visibility = enabled ? 0 : 8;
        } else {
            // This value is never applied, because the check below fails whenever this branch is
            // taken.
            visibility = 0;
        }
        if ((dirty & 3L) != 0L) {
            this.infoText.setVisibility(visibility);
        }
        // The title bar binding runs after this binding's own views are updated.
        executeBindingsOn(this.titleBar);
    }

    public AlarmWaySettingBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, includedLayouts, viewsWithIds));
    }

    private AlarmWaySettingBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (View) bindings[3], (View) bindings[4]);
        // The value -1 is overwritten by 2 below once the views are wired.
        this.dirtyFlags = -1L;
        this.titleBar = (DontalkTitleBarBinding) bindings[2];
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.infoText = (TextView) bindings[1];
        this.infoText.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the binding
        // can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
