/*
 * Callback with read taking a long and a flag, and a no-argument write.
 */
package o;

public interface VerifyReceiver {
    void read(long j, boolean z);

    void write();
}
