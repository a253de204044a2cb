/*
 * Holds one eagerly created instance; the private constructor prevents any other.
 */
package o;

public final class SharedInstance {
    static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
    }
}
