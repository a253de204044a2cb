/*
 * Adapts a MediaItem to Copyable: copy() wraps a fresh copy of the item, and read() copies another
 * wrapper's item into this one.
 */
package o;

final class MediaItemWrapper implements Copyable {
    final MediaItem mediaItem;

    public MediaItemWrapper(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final Copyable copy() {
        return new MediaItemWrapper(this.mediaItem.copy());
    }

    @Override
    public final void read(Copyable copyable) {
        this.mediaItem.copyFrom(((MediaItemWrapper) copyable).mediaItem);
    }
}
