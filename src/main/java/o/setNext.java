/*
 * Wraps a getReadingPeriod, passes it to the toRendererTime superclass, and forwards its
 * getReadingPeriod methods to that object unchanged. It also declares onDrmSessionManagerError
 * even when the wrapped object does not implement it. In that case the wrapper still builds and
 * only fails when that method is called.
 */
package o;

public class setNext extends toRendererTime implements getReadingPeriod, onDrmSessionManagerError {
    private final getReadingPeriod delegate;

    /**
     * The null check comes after super(next), because Java requires the superclass constructor
     * call first. A null argument ends in a NullPointerException with the message delegate.
     */
    public setNext(getReadingPeriod next) {
        super(next);
        if (next != null) {
            this.delegate = next;
            return;
        }
        throw new NullPointerException("delegate");
    }

    @Override // o.getReadingPeriod
    public final void IconCompatParcelizer(moveMediaSourceRange mediasourcerange) {
        this.delegate.IconCompatParcelizer(mediasourcerange);
    }

    @Override // o.getReadingPeriod
    public final getPlayingPeriod read() {
        return this.delegate.read();
    }

    @Override // o.getReadingPeriod
    public final MediaSourceListForwardingEventListener RemoteActionCompatParcelizer() {
        return this.delegate.RemoteActionCompatParcelizer();
    }

    @Override // o.getReadingPeriod
    public final getWindowIndexForChildWindowIndex IconCompatParcelizer() {
        return this.delegate.IconCompatParcelizer();
    }

    @Override // o.getReadingPeriod
    public final onLoadCanceled write() {
        return this.delegate.write();
    }

    @Override // o.getReadingPeriod
    public void AudioAttributesCompatParcelizer(onLoadCanceled onloadcanceled) throws updateShuffleModeEnabled {
        this.delegate.AudioAttributesCompatParcelizer(onloadcanceled);
    }

    @Override // o.onDrmSessionManagerError
    public final void RemoteActionCompatParcelizer(onLoadCanceled onloadcanceled) {
        // The type is checked per call rather than in the constructor, so a delegate without
        // onDrmSessionManagerError throws IllegalStateException only here.
        if (this.delegate instanceof onDrmSessionManagerError) {
            ((onDrmSessionManagerError) this.delegate).RemoteActionCompatParcelizer(onloadcanceled);
            return;
        }
        throw new IllegalStateException("delegate " + this.delegate + " is not an instance of " + onDrmSessionManagerError.class);
    }
}
