/*
 * Lets callers register and unregister consumers that receive Android Configuration updates.
 */
package o;

import android.content.res.Configuration;
import androidx.core.util.Consumer;

public interface ConfigurationChangeSource {
    void addOnConfigurationChangedListener(Consumer<Configuration> listener);
    void removeOnConfigurationChangedListener(Consumer<Configuration> listener);
}
