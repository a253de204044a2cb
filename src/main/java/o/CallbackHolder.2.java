/*
 * Ties a FlingCallback's life to attach events: attaching builds one by mapping the default scope,
 * detaching disposes it and clears the reference, and abandoning does nothing.
 */
package o;

final class CallbackHolder implements AttachObserver {
    private final Mapper<CallbackScope, FlingCallback> mapper;
    private FlingCallback pending;

    public CallbackHolder(Mapper<? super CallbackScope, ? extends FlingCallback> cb) {
        this.mapper = (Mapper<CallbackScope, FlingCallback>) cb;
    }

    @Override
    public final void onAttached() {
        pending = mapper.map(CallbackScopes.defaultScope());
    }

    @Override
    public final void onDetached() {
        FlingCallback fling = pending;
        if (fling != null) {
            fling.dispose();
        }
        pending = null;
    }

    @Override
    public final void onAbandoned() {
    }
}
