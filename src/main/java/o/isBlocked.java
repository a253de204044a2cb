/*
 * Binds a layout with an included title bar, a progress bar, a clickable view and a text view to
 * two bound objects: an invite-flag holder and a friends holder. Each setter or observed change
 * ORs a bit into dirtyFlags and asks for a rebind. The binding pass then takes and clears those
 * bits and refreshes only the views whose bits are set. Bits 1, 2, 4 and 8 mark changes in the
 * observed friends-visible, invite-enabled, friends-text and title-bar values, 16 and 32 mark a
 * new invite-flag or friends object, and 64 forces a full pass.
 */
package o;

import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class isBlocked extends isPasswordRequire implements getLiveStartDT.write {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    // pending change bits, cleared when the bindings run
    private long dirtyFlags;
    private final AudioSource1 rootLayout;
    private final ProgressBar toggledView;
    private final View.OnClickListener clickListener;

    public isBlocked(DataBindingComponent component, View view) {
        // Collects the 7 bound views in one array: the root at 0, text views at 1 and 2, the
        // progress bar at 3, the included title bar at 4, and the ids listed in the static block
        // at 5 and 6.
        this(component, view, write(component, view, 7, includes, viewsWithIds));
    }

    private isBlocked(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ImageView) bindings[5], (TextView) bindings[2], (FrameLayout) bindings[6], (TextView) bindings[1], (MultiProfileCompanion) bindings[4]);
        this.dirtyFlags = -1;
        this.rootLayout = (AudioSource1) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.toggledView = (ProgressBar) bindings[3];
        this.toggledView.setTag((Object) null);
        this.MediaBrowserCompatItemReceiver.setTag((Object) null);
        this.AudioAttributesImplApi26Parcelizer.setTag((Object) null);
        IconCompatParcelizer(this.MediaBrowserCompatSearchResultReceiver);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new getLiveStartDT(this, 1);
        synchronized (this) {
            // Bit 64 is part of every mask checked in the binding pass, so the first pass sets
            // every view. That includes the click listener, which is set only under this bit.
            this.dirtyFlags = 64;
        }
        this.MediaBrowserCompatSearchResultReceiver.AudioAttributesImplApi26Parcelizer();
        MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.MediaBrowserCompatSearchResultReceiver.AudioAttributesImplApi26Parcelizer();
        MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.MediaBrowserCompatSearchResultReceiver.MediaBrowserCompatItemReceiver()) {
            return true;
        }
        return false;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(getInviteFlag inviteFlag) {
        this.MediaBrowserCompatCustomActionResultReceiver = inviteFlag;
        synchronized (this) {
            // Bit 16 lies only in mask 82, so a new invite-flag object reruns just the enabled
            // state; visibility and text keep their values.
            this.dirtyFlags |= 16;
        }
        write(12);
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void RemoteActionCompatParcelizer(setFriends friends) {
        this.AudioAttributesImplApi21Parcelizer_3 = friends;
        synchronized (this) {
            // Bit 32 lies in masks 97, 100 and 101, so a new friends object refreshes both the
            // progress bar visibility and the text.
            this.dirtyFlags |= 32;
        }
        write(19);
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.MediaBrowserCompatSearchResultReceiver.setLifecycleOwner(owner);
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    MultiProfileCompanion titleBar = (MultiProfileCompanion) obj;
                    return onChangeTitleBar(fieldId);
                }
                readResource textData = (readResource) obj;
                return onChangeFriendsText(fieldId);
            }
            readResource enabledData = (readResource) obj;
            return onChangeInviteEnabled(fieldId);
        }
        readResource visibleData = (readResource) obj;
        return onChangeFriendsVisible(fieldId);
    }

    /**
     * In this and the next three handlers, only field id 0 counts as a change; other ids leave
     * dirtyFlags untouched and return false.
     */
    private boolean onChangeFriendsVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeInviteEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFriendsText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeTitleBar(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets new bits, and the next pass handles them rather than losing them.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        getInviteFlag inviteFlag = this.MediaBrowserCompatCustomActionResultReceiver;
        setFriends friends = this.AudioAttributesImplApi21Parcelizer_3;
        int visibility = 0;
        boolean enabled;
        // 82 = 64 | 16 | 2, meaning a full pass, a new invite-flag object or a change in its
        // observed value. A missing object, observable or value leaves the view disabled.
        if ((dirty & 82) != 0) {
            PerfHelperBatteryLevelReceiver enabledData = inviteFlag != null ? inviteFlag.AudioAttributesImplApi21Parcelizer : null;
            // Passes the observable with field id 1, which the change dispatcher maps to bit 2,
            // the bit that reruns this block.
            write(1, enabledData);
            Boolean enabledValue = enabledData != null ? (Boolean) enabledData.AudioAttributesCompatParcelizer() : null;
            enabled = enabledValue != null ? enabledValue : false;
        } else {
            enabled = false;
        }
        String text;
        // 101 = 64 | 32 | 4 | 1 covers every bit that feeds either the visibility or the text.
        // Example: after only a new friends object, dirty is 32, so 32 & 82 is 0 and the enabled
        // state is skipped, while visibility and text are both recomputed.
        if ((dirty & 101) != 0) {
            long visibilityDirty = dirty & 97;
            if (visibilityDirty != 0) {
                PerfHelperBatteryLevelReceiver visibleData = friends != null ? friends.RatingCompat : null;
                write(0, visibleData);
                Boolean visibleValue = visibleData != null ? (Boolean) visibleData.AudioAttributesCompatParcelizer() : null;
                boolean visible = visibleValue != null ? visibleValue : false;
                if (visibilityDirty != 0) {
                    dirty |= visible ? 256 : 128;
                }
                if (!visible) {
                    // 8 is View.GONE: a missing or false value hides the progress bar, and
                    // otherwise it stays VISIBLE (0).
                    visibility = 8;
                }
            }
            // 100 = 64 | 32 | 4; a missing friends object or observable sets the text to null.
            if ((dirty & 100) != 0) {
                PerfHelperBatteryLevelReceiver textData = friends != null ? friends.read : null;
                write(2, textData);
                text = textData != null ? (String) textData.AudioAttributesCompatParcelizer() : null;
            } else {
                text = null;
            }
        } else {
            text = null;
        }
        if ((dirty & 97) != 0) {
            this.toggledView.setVisibility(visibility);
        }
        if ((dirty & 82) != 0) {
            this.MediaBrowserCompatItemReceiver.setEnabled(enabled);
        }
        if ((dirty & 64) != 0) {
            this.MediaBrowserCompatItemReceiver.setOnClickListener(this.clickListener);
        }
        if ((100 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.AudioAttributesImplApi26Parcelizer, text);
        }
        // Runs the included title bar's pending bindings after this layout's own views are
        // updated.
        executeBindingsOn(this.MediaBrowserCompatSearchResultReceiver);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int i) {
        setFriends friends = this.AudioAttributesImplApi21Parcelizer_3;
        if (friends != null) {
            friends.AudioAttributesImplApi26Parcelizer.read(Boolean.TRUE);
        }
    }

    static {
        // The included title bar layout sits at index 4 of the root's bindings, matching the cast
        // in the constructor.
        String[] strArr = {"dontalk_title_bar"};
        int[] iArr = {4};
        int[] iArr2 = {R.layout.dontalk_title_bar};
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.layouts[0] = strArr;
        includes.indexes[0] = iArr;
        includes.layoutIds[0] = iArr2;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider, 5);
        viewsWithIds.put(R.id.policy_list_container, 6);
    }
}
