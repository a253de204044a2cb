/*
 * Base for coroutine dispatchers: subclasses implement dispatch, and this class supplies the
 * interceptor plumbing. intercept wraps each continuation in a DispatchedCallback bound to this
 * dispatcher, and release undoes that wrapping afterwards, detaching any reusable cancellable
 * callback. get and minusKey let the element be found or removed either by the interceptor key or
 * by a SubtypeKey whose cast accepts it.
 */
package o;

import kotlin.coroutines.AbstractCoroutineContextElement;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class Dispatcher extends AbstractCoroutineContextElement implements CallbackInterceptor {
    /**
     * Key for finding a Dispatcher specifically; it builds on the interceptor key and uses
     * DispatcherKeyFilter to accept only matching elements.
     */
    public static final Key DEFAULT = new Key((byte) 0);

    public static final class Key extends SubtypeKey<CallbackInterceptor, Dispatcher> {
        private Key() {
            super((CoroutineContext.Key) CallbackInterceptor.KEY, (Function1) DispatcherKeyFilter.INSTANCE);
        }

        public Key(byte b) {
            this();
        }
    }

    public abstract void dispatch(CoroutineContext context, Runnable runnable);

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key instanceof SubtypeKey) {
            SubtypeKey subtypeKey = (SubtypeKey) key;
            CoroutineContext.Key ownKey = getKey();
            E e = null;
            // The subtype key matches when it is this element's own key or is based on it; the
            // cast then decides, so an element of the wrong subtype yields null.
            if (ownKey == subtypeKey || subtypeKey.baseKey == ownKey) {
                CoroutineContext.Element self = (CoroutineContext.Element) this;
                CoroutineContext.Element cast = (CoroutineContext.Element) subtypeKey.safeCast.invoke(self);
                if (cast instanceof CoroutineContext.Element) {
                    e = (E) cast;
                }
            }
            return e;
        } else if (CallbackInterceptor.KEY != key) {
            return null;
        } else {
            return (E) this;
        }
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key instanceof SubtypeKey) {
            SubtypeKey subtypeKey = (SubtypeKey) key;
            CoroutineContext.Key ownKey = getKey();
            // Removal mirrors get: with a matching subtype key the element is dropped only when
            // the cast accepts it, otherwise the context is returned unchanged.
            return (CoroutineContext) ((ownKey == subtypeKey || subtypeKey.baseKey == ownKey) ? subtypeKey.safeCast.invoke(this) != null ? EmptyContext.INSTANCE : this : this);
        } else if (CallbackInterceptor.KEY == key) {
            return (CoroutineContext) EmptyContext.INSTANCE;
        } else {
            return this;
        }
    }

    @Override
    public String toString() {
        return DebugStrings.classSimpleName(this) + '@' + DebugStrings.hexAddress(this);
    }

    public boolean isEligible(CoroutineContext context) {
        return true;
    }

    public Dispatcher() {
        super((CoroutineContext.Key) CallbackInterceptor.KEY);
    }

    @Override
    public final <T> Continuation<T> intercept(Continuation<? super T> suspendCallback) {
        return (Continuation) new DispatchedCallback<>(this, suspendCallback);
    }

    @Override
    public final void release(Continuation<?> suspendCallback) {
        DispatchedCallback dispatchedCallback = (DispatchedCallback) suspendCallback;
        AtomicReferenceFieldUpdater updater = DispatchedCallback.REUSABLE_UPDATER;
        // Spin until no other thread holds the reusable callback.
        while (updater.get(dispatchedCallback) == CallbackSymbols.REUSABLE_CLAIMED) {
        }
        // The reusable callback is read only after the claim marker is gone, so it is not detached
        // while another thread still holds it.
        CancellableCallback cancellableCallback = dispatchedCallback.reusableCallback();
        if (cancellableCallback != null) {
            cancellableCallback.detach();
        }
    }

    public Dispatcher withParallelism(int i) {
        // For example withParallelism(4) wraps this dispatcher in a BoundedDispatcher limited to
        // 4; zero or negative levels throw.
        if (i > 0) {
            return (Dispatcher) new BoundedDispatcher(this, i);
        }
        throw new IllegalArgumentException(("Expected positive parallelism level, but got ".concat(String.valueOf(i))).toString());
    }

    public void executeOn(CoroutineContext context, Runnable runnable) {
        dispatch(context, runnable);
    }
}
