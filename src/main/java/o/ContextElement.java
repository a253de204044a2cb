/*
 * Defines a singleton coroutine context element that acts as its own key, so a context either
 * holds this marker or does not. fold hands this element to the operation once. get returns it
 * only for its own key. minusKey with its own key gives the empty context. plus merges with other
 * contexts through the default implementation.
 */
package o;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key<ContextElement> {

   /**
    * Only instance; ScopedReader checks for the marker with context.get(INSTANCE) and adds it with
    * plus.
    */
   public static final ContextElement INSTANCE = new ContextElement();

    private ContextElement() {}

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNull(operation, "");
        return (R)operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNull(key, "");
        ContextElement element;
        // getKey returns this, so only the singleton itself matches and any other key yields null.
        if (Intrinsics.areEqual(getKey(), key)) {
            Intrinsics.checkNotNull(this, "");
            element = this;
        } else {
            element = null;
        }
        return (E) element;
    }


    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNull(key, "");
        return Intrinsics.areEqual(getKey(),key) ? (CoroutineContext)EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNull(context, "");
        CoroutineContext self = (CoroutineContext) this;
        Intrinsics.checkNotNull(context, "");
        // Adding the empty context returns this element unchanged and skips the default merge.
        return context != EmptyCoroutineContext.INSTANCE ? CoroutineContext.DefaultImpls.plus(self, context) : self;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return (CoroutineContext.Key) this;
    }
}
