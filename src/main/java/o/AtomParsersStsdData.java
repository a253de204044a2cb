/*
 * Generic callback contract whose invoke takes any arguments and returns an R.
 */
package o;

public interface AtomParsersStsdData<R> {
    R invoke(Object... args);
}
