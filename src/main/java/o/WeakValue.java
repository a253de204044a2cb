/*
 * A weak reference whose value can be garbage-collected once nothing else holds it.
 */
package o;

import java.lang.ref.WeakReference;

public final class WeakValue<T> extends WeakReference<T> {
    public WeakValue(T referent) {
        super(referent);
    }
}
