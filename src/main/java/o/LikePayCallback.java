/*
 * Single callback whose onResult delivers one outcome as three boolean flags.
 */
package o;

public interface LikePayCallback {
    void onResult(boolean z, boolean z2, boolean z3);
}
