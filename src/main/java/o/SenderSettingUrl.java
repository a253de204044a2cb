/*
 * Wraps a single deferred write. When invoked, it stores urlValue under settingName in the given
 * store and returns the store's result, leaving the continuation argument unused.
 */
package o;

public final class SenderSettingUrl implements SuspendFunction {
    private String settingName;
    private SecuredPreferenceStore store;
    private String urlValue;

    public SenderSettingUrl(SecuredPreferenceStore store, String settingName, String urlValue) {
        this.store = store;
        this.settingName = settingName;
        this.urlValue = urlValue;
    }

    @Override
    public final Object invoke(Object continuation) {
        return this.store.storeString(this.settingName, this.urlValue);
    }
}
