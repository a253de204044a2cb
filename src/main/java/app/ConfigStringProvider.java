/*
 * Provides a string by looking up the key at index 15 of ConfigHolder.keys in the shared config
 * component's values.
 */
package app;

import javax.inject.Inject;

public final class ConfigStringProvider implements StringProvider {
    @Inject
    public ConfigStringProvider() {
    }

    @Override
    public final String get() {
        return ConfigHolder.instance.component().values.lookup(ConfigHolder.keys[15]);
    }
}
