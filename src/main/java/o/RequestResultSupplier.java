package o;

/**
 * Forwards each call to the wrapped supplier without caching.
 */
public final class RequestResultSupplier extends Atom implements readUint {

    private readUint delegate;

    @Override
    public final Object invoke() {
        return delegate.invoke();
    }

    public RequestResultSupplier(readUint param1) {
        super(0);
        this.delegate = param1;
    }

}
