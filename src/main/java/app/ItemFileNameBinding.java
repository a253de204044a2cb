/*
 * Data binding for a file-name list row: setItem stores a FileItem, marks it dirty and schedules a
 * rebind, and bindViews later copies the title, the name with its highlight ranges, the subtitle
 * and the icon visibility into the views and attaches the click listener. mDirtyFlags is shared
 * state guarded by synchronized(this), where bit 1 means the item changed and bit 2 means a full
 * rebind. Clicks come back through ClickCallback into onCallbackClick, which runs the item's
 * onClick.
 */
package app;

import kotlin.Pair;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Set;
import kotlin.Unit;
import o.ClickCallback;

public final class ItemFileNameBinding extends ItemFileNameBindingBase implements ClickCallback.Listener {
    /**
     * Bit set of pending work: 1 means the item was replaced, 2 means everything is invalid.
     * bindViews reads it and zeroes it in one locked step.
     */
    private long mDirtyFlags;
    private final ItemLayout container;
    private final ItemLayout clickArea;
    private final ImageView icon;
    private final View.OnClickListener mCallback;

    public ItemFileNameBinding(DataBindingComponent component, View view) {
        this(component, view, collectViews(component, view, 6, null, null));
    }

    private ItemFileNameBinding(DataBindingComponent component, View view, Object[] views) {
        // Six views were collected; indexes 5, 4 and 2 go to the base class, and this class keeps
        // 0, 1 and 3.
        super(component, view, (TextView) views[5], (TextView) views[4], (ImageView) views[2]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.container = (ItemLayout) views[0];
        this.container.setTag(null);
        this.clickArea = (ItemLayout) views[1];
        this.clickArea.setTag(null);
        this.icon = (ImageView) views[3];
        this.icon.setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new ClickCallback(this, 1);
        // Starts from bit 2 alone, so the first bindViews writes every view and installs the click
        // listener even before any item is set.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        scheduleRebind();
    }

    @Override
    public final void invalidateBindings() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setItem(FileItem fileItem) {
        this.item = fileItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChanged(16);
        super.scheduleRebind();
    }

    @Override
    public final void bindViews() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FileItem fileItem = this.item;
        // Either an item change or a full rebind means the item-derived values must be recomputed.
        long itemFlags = dirtyFlags & 3L;
        int iconVisibility = 0;
        String title = null;
        Set<Pair<Integer, Integer>> highlightRanges = null;
        int highlightColor;
        String name;
        String subtitle;
        if (itemFlags != 0L) {
            boolean showIcon;
            if (fileItem != null) {
                subtitle = fileItem.subtitle;
                title = fileItem.title;
                name = fileItem.name;
                highlightColor = fileItem.highlightColor;
                highlightRanges = fileItem.highlightRanges;
                showIcon = fileItem.showIcon;
            } else {
                showIcon = false;
                highlightColor = 0;
                title = null;
                name = null;
                subtitle = null;
            }
            if (itemFlags != 0L) {
                // Bits 8 and 4 only record which icon branch was taken in this local copy; the
                // field itself was already zeroed.
                dirtyFlags |= showIcon ? 8L : 4L;
            }
            if (!showIcon) {
                // 8 is View.GONE, so a hidden icon takes no space; otherwise it stays 0,
                // View.VISIBLE.
                iconVisibility = 8;
            }
        } else {
            highlightColor = 0;
            highlightRanges = null;
            name = null;
            subtitle = null;
        }
        // Example: after construction the flags are 2, so this block runs and the listener below
        // is set. A later setItem leaves only bit 1, so this block runs again but the listener is
        // not reassigned.
        if ((3L & dirtyFlags) != 0L) {
            ViewAdapters.setText(this.titleView, title);
            this.icon.setVisibility(iconVisibility);
            TextAdapters.setHighlightedText(this.nameView, name, highlightColor, highlightRanges);
            TextAdapters.setOptionalText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.clickArea.setOnClickListener(this.mCallback);
        }
    }

    @Override // app.ClickCallback.Listener
    public final void onCallbackClick(int i) {
        FileItem fileItem = this.item;
        if (fileItem != null) {
            Callback<Unit> onClick = fileItem.onClick;
            if (onClick != null) {
                Unit result = onClick.invoke();
            }
        }
    }

    @Override
    public final boolean onObservableChange(int i, Object obj, int i2) {
        return false;
    }
}
