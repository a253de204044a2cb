/*
 * Guava future that is completed by hand: create() returns an empty instance, and the public set,
 * setException and setFuture overrides open up AbstractFuture's protected completion methods to
 * any caller.
 */
package o;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettableValueFuture<V> extends AbstractFuture<V> {

    static public <V> SettableValueFuture<V> create() {
        return new SettableValueFuture<V>();
    }

    @Override
    public final boolean set(V value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public final boolean setFuture(ListenableFuture<? extends V> listenableFuture) {
        return super.setFuture(listenableFuture);
    }

    /**
     * Private, so instances come only from create().
     */
    private SettableValueFuture() {
    }
}
