/*
 * An activity-result callback that hands each returned Uri, together with its stored
 * ResponseGetMyUser, to ResponseGetMyUser.IconCompatParcelizer. It also keeps a static counter
 * that decides when a cached elapsed-realtime value is refreshed.
 */
package o;

import android.net.Uri;
import android.os.SystemClock;

import androidx.activity.result.ActivityResultCallback;

public final class getMyUserInfo implements ActivityResultCallback<Uri> {
    public static int counter;
    public static int lastTimestamp;
    private ResponseGetMyUser responseGetMyUser;

    public static int nextTimestamp() {
        int i = counter;
        counter = i + 1;
        // The clock is read only when the counter, before incrementing, is a multiple of 7908585.
        // For example, call 0 reads it, calls 1 through 7908584 return the cached value, and call
        // 7908585 reads it again.
        if (i % 7908585 != 0) {
            return lastTimestamp;
        }
        // Casting the long to int truncates it to 32 bits.
        int elapsedRealtime = (int) SystemClock.elapsedRealtime();
        lastTimestamp = elapsedRealtime;
        return elapsedRealtime;
    }

    public getMyUserInfo(ResponseGetMyUser responseGetMyUser) {
        this.responseGetMyUser = responseGetMyUser;
    }

    @Override
    public final void onActivityResult(Uri obj) {
        ResponseGetMyUser.IconCompatParcelizer(this.responseGetMyUser, obj);
    }
}
