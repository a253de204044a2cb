/*
 * A Kotlin one-argument function that ignores its argument and always returns null.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class getUrlTitle implements Function1 {
    @Override
    public final Object invoke(Object mediaContent) {
        return null;
    }
}
