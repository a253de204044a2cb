package o;

import androidx.lifecycle.LiveData;

/**
 * Reports, as live data, whether something that loads in the background is ready
 * (o.BooleanResultCache).
 */
public interface LoadStateDelegate {
    LiveData<Boolean> getLoadState();
}
