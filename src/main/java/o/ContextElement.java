package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Stateless singleton that is both a context element and its own key, so a context holds at most
 * one.
 */
final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key<ContextElement> {

   public static final ContextElement INSTANCE = new ContextElement();

    private ContextElement() {}

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Checks.checkNotNull(operation, "");
        // As a single element, folding applies the operation exactly once, to itself.
        return (R)operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Checks.checkNotNull(key, "");
        ContextElement element;
        if (Checks.isKeyOf(getKey(), key)) {
            Checks.checkNotNullField(this, "");
            element = this;
        } else {
            element = null;
        }
        return (E) element;
    }


    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Checks.checkNotNull(key, "");
        // Removing its own key leaves an empty context; any other key leaves this element
        // unchanged.
        return Checks.isKeyOf(getKey(),key) ? (CoroutineContext)EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Checks.checkNotNull(context, "");
        CoroutineContext self = (CoroutineContext) this;
        Checks.checkNotNull(context, "");
        // Adding the empty context returns this unchanged; otherwise each element of the argument
        // is folded onto this one.
        return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(self, (Function2) ContextPlus.INSTANCE) : self;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return (CoroutineContext.Key) this;
    }
}
