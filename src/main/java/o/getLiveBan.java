package o;

/**
 * Takes a string and exposes two string-valued observables.
 */
public interface getLiveBan {
    void RemoteActionCompatParcelizer(String str);

    PerfHelperBatteryLevelReceiver<String> AudioAttributesCompatParcelizer();

    PerfHelperBatteryLevelReceiver<String> IconCompatParcelizer();
}
