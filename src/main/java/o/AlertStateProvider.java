/*
 * Exposes an enabled flag and the current alert as observable LiveData.
 */
package o;

import androidx.lifecycle.LiveData;

public interface AlertStateProvider {
    LiveData<Boolean> getEnabled();

    LiveData<com.soldeno.lysn.domains.Alert> getAlert();
}
