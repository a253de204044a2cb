/*
 * Suspending Kotlin lookup of an Integer value by name.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ValueResolver {
    Object lookup(String name, Continuation<? super Integer> extractor);
}
