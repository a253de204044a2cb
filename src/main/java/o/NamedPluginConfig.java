/*
 * Pairs a name with a config; both are required to be non-null. Equality is by value against any
 * PluginConfigs.Named, not just this class.
 */
package o;

final class NamedPluginConfig extends PluginConfigs.Named {
    private final String name;
    private final PluginConfigs.Config config;

    @Override
    final String getName() {
        return this.name;
    }

    @Override
    final PluginConfigs.Config getConfig() {
        return this.config;
    }

    /**
     * Name is checked before config, and each null throws a NullPointerException naming that
     * argument.
     */
    NamedPluginConfig(String name, PluginConfigs.Config config) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (config == null) {
            throw new NullPointerException("Null config");
        }
        this.config = config;
    }

    @Override
    public final String toString() {
        return "NamedPluginConfig{name=" + this.name + ", config=" + this.config + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the other object's getters, so a different Named implementation with
        // equal values counts as equal.
        if (obj instanceof PluginConfigs.Named) {
            PluginConfigs.Named other = (PluginConfigs.Named) obj;
            return this.name.equals(other.getName()) && this.config.equals(other.getConfig());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash is XORed with 1000003 and multiplied by 1000003, then the config hash is
        // XORed in. The int arithmetic wraps on overflow.
        return ((this.name.hashCode() ^ 1000003) * 1000003) ^ this.config.hashCode();
    }
}
