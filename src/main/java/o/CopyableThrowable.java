/*
 * Lets a throwable type return a copy of itself typed as itself.
 */
package o;

public interface CopyableThrowable<T extends Throwable & CopyableThrowable<T>> {
    T copy();
}
