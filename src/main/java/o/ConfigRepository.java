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

    /**
     * The popup settings (ConfigData) that PopupManager checks before the artist Q&A popup. None
     * of the app's REST interfaces here serves them, so the answer is an error and the popup is
     * not shown.
     */
    public ConfigResult fetchConfig() {
        return new ConfigResult.Error(new UnsupportedOperationException("no request serves the popup settings"));
    }

    public static final class Companion {
        private Companion() {
        }

        public ConfigRepository getInstance() {
            return instance;
        }
    }
}
