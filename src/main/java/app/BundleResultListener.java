/*
 * Callback contract that receives a string key together with an Android Bundle.
 */
package app;

import android.os.Bundle;

public interface BundleResultListener {
    void onResult(String key, Bundle bundle);
}
