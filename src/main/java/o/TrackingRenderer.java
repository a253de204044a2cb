/*
 * Wraps a Renderer so that each successful release reports the unwrapped item to a
 * ReferenceTracker, while failed releases report nothing. Every override that yields a derived
 * item wraps its result with createTracked. These include views, duplicates, read-only and
 * reordered items. The same unwrapped item and tracker are passed along, so derived items stay
 * linked to the original tracking.
 */
package o;

import java.nio.ByteOrder;

class TrackingRenderer extends RendererWrapper {
    /**
     * Receives the unwrapped item after each successful release; never null once constructed.
     */
    final ReferenceTracker<ContentItem> tracker;

    /**
     * A null tracker is rejected here, with the exception message naming the argument leak.
     */
    TrackingRenderer(final Renderer renderer, final ReferenceTracker<ContentItem> leak) {
        super(renderer);
        if (leak != null) {
            this.tracker = leak;
        }
        else {
            throw new NullPointerException("leak");
        }
    }

    @Override
    public boolean release() {
        // the wrapped item is fetched first and handed to the tracker once the release succeeds
        final ContentItem unwrapped = this.unwrap();
        if (super.release()) {
            this.tracker.track(unwrapped);
            return true;
        }
        return false;
    }

    @Override
    public boolean release(final int n) {
        // Mirrors release(); n passes straight to super, and the tracker is told only when
        // super.release(n) returns true.
        final ContentItem unwrapped = this.unwrap();
        if (super.release(n)) {
            this.tracker.track(unwrapped);
            return true;
        }
        return false;
    }

    @Override
    public ContentItem order(final ByteOrder byteOrder) {
        // Returns this unchanged when the order already matches, e.g. order(order()) yields the
        // same object; otherwise the reordered item is wrapped.
        return (this.order() == byteOrder) ? this : this.createTracked(super.order(byteOrder), this.unwrap(), this.tracker);
    }

    @Override
    public ContentItem view() {
        return this.createTracked(super.view(), this.unwrap(), this.tracker);
    }

    @Override
    public ContentItem sharedView() {
        return this.createTracked(super.sharedView(), this.unwrap(), this.tracker);
    }

    @Override
    public ContentItem rangeView(final int n, final int n2) {
        return this.createTracked(super.rangeView(n, n2), this.unwrap(), this.tracker);
    }

    @Override
    public ContentItem sharedRangeView(final int n, final int n2) {
        return this.createTracked(super.sharedRangeView(n, n2), this.unwrap(), this.tracker);
    }

    @Override
    public ContentItem duplicate() {
        // Plain and shared variants are wrapped identically, so the tracker sees no difference
        // between them.
        return this.createTracked(super.duplicate(), this.unwrap(), this.tracker);
    }

    @Override
    public ContentItem sharedDuplicate() {
        return this.createTracked(super.sharedDuplicate(), this.unwrap(), this.tracker);
    }

    @Override
    public ContentItem readView(final int n) {
        return this.createTracked(super.readView(n), this.unwrap(), this.tracker);
    }

    @Override
    public ContentItem sharedReadView(final int n) {
        return this.createTracked(super.sharedReadView(n), this.unwrap(), this.tracker);
    }

    @Override
    public ContentItem readOnly() {
        return this.createTracked(super.readOnly(), this.unwrap(), this.tracker);
    }

    /**
     * Factory used by every derived-item override; a subclass may override it to return a
     * different TrackedContentItem built from the new item, original unwrapped item and tracker.
     */
    protected TrackedContentItem createTracked(final ContentItem contentItem, final ContentItem contentItem2, final ReferenceTracker<ContentItem> referenceTracker) {
        return new TrackedContentItem(contentItem, contentItem2, referenceTracker);
    }
}
