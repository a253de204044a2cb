package app;

/**
 * One row of app.SelectedImageAdapter: the badge that its row shows (followed, official, and the
 * icon resource that the badge draws).
 */
public final class SelectedImageItem {
    public final boolean follow;
    public final boolean official;
    public final int iconResId;

    public SelectedImageItem(boolean follow, boolean official, int iconResId) {
        this.follow = follow;
        this.official = official;
        this.iconResId = iconResId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectedImageItem)) {
            return false;
        }
        SelectedImageItem item = (SelectedImageItem) other;
        return follow == item.follow && official == item.official && iconResId == item.iconResId;
    }

    @Override
    public int hashCode() {
        return ((follow ? 1 : 0) * 31 + (official ? 1 : 0)) * 31 + iconResId;
    }
}
