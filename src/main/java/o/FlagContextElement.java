/*
 * A coroutine context element carrying one mutable enabled flag, stored and looked up under the
 * shared FACTORY key, so a context holds at most one of them.
 */
package o;

public final class FlagContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public boolean enabled;
    public static final FlagContextElement.Factory FACTORY = new FlagContextElement.Factory((byte) 0);

    public FlagContextElement() {
        super((kotlin.coroutines.CoroutineContext.Key) FACTORY);
    }

    public static final class Factory implements kotlin.coroutines.CoroutineContext.Key<FlagContextElement> {

        private Factory() {
        }

        public Factory(byte b) {
            this();
        }
    }
}
