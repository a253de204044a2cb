/*
 * Interface with one method that returns a long value.
 */
package o;

public interface getUri {
    long IconCompatParcelizer();
}
