/*
 * Forwards invoke to the Function0 it wraps; RequestGetSearch uses it to wrap the fragment
 * supplier as the initializer of the shared lazy owner.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestResultSupplier extends Lambda implements Function0 {

    private Function0 delegate;

    @Override
    public final Object invoke() {
        return delegate.invoke();
    }

    public RequestResultSupplier(Function0 param1) {
        super(0);
        this.delegate = param1;
    }

}
