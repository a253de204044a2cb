package o;

import android.content.res.Configuration;

/**
 * Lets listeners register for and unregister from configuration change notifications.
 */
public interface ConfigurationChangeSource {
    void addOnConfigurationChangedListener(ValueListener<Configuration> listener);
    void removeOnConfigurationChangedListener(ValueListener<Configuration> listener);
}
