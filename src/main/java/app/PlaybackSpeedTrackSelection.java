/*
 * Returns the EntryItem it was built with; the constructor passes item.getClass() to the
 * superclass, so a null item throws there.
 */
package app;

final class PlaybackSpeedTrackSelection extends BoundEntry {
    private final EntryItem item;

    PlaybackSpeedTrackSelection(EntrySource source, EntryContext context, String name, EntryItem item) {
        super(source, context, name, item.getClass());
        this.item = item;
    }

    @Override // app.BoundEntry
    public final EntryItem getItem() {
        return this.item;
    }
}
