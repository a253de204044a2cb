/*
 * Six-argument function returning R, typed as a Kotlin Function.
 */
package o;

public interface HexaFunction<T1, T2, T3, T4, T5, T6, R> extends kotlin.Function<R> {
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6);
}
