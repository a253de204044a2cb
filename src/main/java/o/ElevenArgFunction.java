/*
 * Kotlin function type with eleven parameters returning R; adds no methods.
 */
package o;

public interface ElevenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends kotlin.Function<R> {
}
