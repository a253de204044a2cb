/*
 * Interface pairing an integer code with an enabled flag.
 */
package o;

public interface ClientInfo {
    int getCode();

    boolean isEnabled();
}
