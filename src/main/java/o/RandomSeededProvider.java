/*
 * Invokes the wrapped Function0 and casts the result to ViewModelStoreOwner, which makes it the
 * owner producer for SendTimeFragment's lazy. Separately, it keeps a static, counter-driven cache
 * of a random int.
 */
package o;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Random;
import kotlin.jvm.internal.Lambda;

public final class RandomSeededProvider extends Lambda implements Function0 {
    public static int cachedRandom;
    public static int callCount;
    private Function0 delegate;

    public RandomSeededProvider(Function0 delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // A result that is neither null nor a ViewModelStoreOwner throws ClassCastException here.
        return (ViewModelStoreOwner) this.delegate.invoke();
    }

    // Draws a new random value once every 7868896 calls, otherwise returns the cached one
    public static int nextRandom() {
        // The counter starts at 0, so the first call draws a value and the calls up to the next
        // multiple reuse it.
        int i = callCount;
        int i2 = i % 7868896;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedRandom;
        }
        int nextInt = new Random().nextInt();
        cachedRandom = nextInt;
        return nextInt;
    }
}
