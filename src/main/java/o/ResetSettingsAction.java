/*
 * An injectable Runnable that initializes SettingsManager and then turns off the setting whose key
 * SettingKeyProvider returns.
 */
package o;

import javax.inject.Inject;

public final class ResetSettingsAction implements Runnable {
    @Inject
    public ResetSettingsAction() {
    }

    @Override
    public final void run() {
        SettingsManager.init();
        SettingsManager.setEnabled(SettingKeyProvider.getKey(), false);
    }
}
