/*
 * Callback that receives an updated expire time as a long.
 */
package app;

public interface ExpireTimeListener {
    void onExpireTimeChanged(long j);
}
