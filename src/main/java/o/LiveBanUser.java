/*
 * Contract for banning and unbanning, each with an observable Boolean status.
 */
package o;

import androidx.lifecycle.LiveData;

public interface LiveBanUser {
    LiveData<Boolean> banStatus();

    LiveData<Boolean> unbanStatus();

    void ban();

    void unban();
}
