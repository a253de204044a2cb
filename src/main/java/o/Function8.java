/*
 * Kotlin function type with seven parameter types and result R, declaring no methods of its own.
 */
package o;

import kotlin.Function;

public interface Function8<P1, P2, P3, P4, P5, P6, P7, R> extends Function<R> {
}
