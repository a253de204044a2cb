/*
 * Wraps a ContentItem in a reference-counted holder: content() hands the item out only while the
 * count is positive, and deallocate releases it, first running ContentUtils.cleanUp when the
 * extraCleanup flag was set.
 */
package common;

final class ContentSource extends AbstractRefCounted implements ContentHolder {
    private final ContentItem content;
    private final boolean extraCleanup;

    /**
     * A null content fails fast with NullPointerException, so no other method checks for null.
     */
    ContentSource(ContentItem content, boolean extraCleanup) {
        if (content != null) {
            this.content = content;
            this.extraCleanup = extraCleanup;
            return;
        }
        throw new NullPointerException("content");
    }

    @Override
    public final boolean isExtraCleanup() {
        return this.extraCleanup;
    }

    @Override
    public final ContentItem content() {
        int count = refCount();
        if (count > 0) {
            return this.content;
        }
        // A count of zero or less throws, carrying that count.
        throw new InvalidRefCountException(count);
    }

    @Override
    public final void deallocate() {
        if (this.extraCleanup) {
            ContentUtils.cleanUp(this.content);
        }
        this.content.release();
    }

    @Override
    public final ContentHolder retainHolder() {
        return (ContentSource) super.retain();
    }

    @Override
    public final Traceable touch(Object obj) {
        // The hint goes to the wrapped item, but this holder is what gets returned.
        this.content.addHint(obj);
        return this;
    }
}
