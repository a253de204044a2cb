package o;

import com.soldeno.lysn.domains.AppVersionInfo;

/**
 * The app's configuration from the server as far as the screens read it: the version info
 * (lowest served version, store link), null until it is loaded.
 */
public final class ConfigRepository {
    public static final Companion Companion = new Companion();
    private static final ConfigRepository instance = new ConfigRepository();

    public AppVersionInfo appVersionInfo;

    private ConfigRepository() {
    }

    public static final class Companion {
        private Companion() {
        }

        public ConfigRepository getInstance() {
            return instance;
        }
    }
}
