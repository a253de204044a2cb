/*
 * Single-method callback taking a boxed container id, a uiid string and a boxed index.
 */
package o;

public interface SettingsListener {
    void onSettingChanged(Long containerId, String uiid, Integer index);
}
