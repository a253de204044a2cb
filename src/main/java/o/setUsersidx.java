/*
 * Interface with a close callback, a void read and a boolean write.
 */
package o;

public interface setUsersidx {

    void onClose();

    void read();

    boolean write();
}
