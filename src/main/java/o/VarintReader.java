/*
 * Generic Kotlin function type with ten parameter types P1 to P10 and result type R.
 */
package o;

public interface VarintReader<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends kotlin.Function<R> {
}
