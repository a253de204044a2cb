/*
 * A single-argument function type that maps a P1 value to an R result and still counts as a Kotlin
 * Function.
 */
package app;

import kotlin.Function;

public interface UnaryFunction<P1, R> extends Function<R> {
   R apply(P1 argument);
}
