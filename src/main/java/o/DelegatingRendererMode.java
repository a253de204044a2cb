/*
 * Base for renderer modes that forward every callback unchanged to the mode returned by
 * getDelegate. That method is called afresh on each callback, so the target may change between
 * calls.
 */
package o;

import com.google.common.base.MoreObjects;

abstract class DelegatingRendererMode implements RendererMode {
    protected abstract RendererMode getDelegate();

    @Override
    public final void onPayload(Payload payload) {
        getDelegate().onPayload(payload);
    }

    /**
     * onStatus is the only callback left non-final, so subclasses can intercept status changes
     * before passing them on.
     */
    @Override
    public void onStatus(ContentStatus contentStatus, RendererMode.Stage stage, Payload payload) {
        getDelegate().onStatus(contentStatus, stage, payload);
    }

    @Override
    public final void onSource(PlaybackUpdates.Source source) {
        getDelegate().onSource(source);
    }

    @Override
    public final void onReady() {
        getDelegate().onReady();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper((Object) this).add("delegate", getDelegate()).toString();
    }
}
