/*
 * Holds one string constant, assigned once in the static initializer.
 */
package o;

public final class write {
    public static final String IconCompatParcelizer;

    static {
        IconCompatParcelizer = "_COROUTINE";
    }
}
