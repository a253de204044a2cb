package o;

/**
 * Read accessors return wrapped results rather than raw values; clearCache, resetState and refresh
 * take no arguments and return nothing.
 */
public interface ResponseLiveItemAuthority {
    PerfHelperBatteryLevelReceiver<Boolean> isActive();
    PerfHelperBatteryLevelReceiver<Boolean> isEnabled();
    PerfHelperBatteryLevelReceiver<ExpireTime> getExpireTime();
    PerfHelperBatteryLevelReceiver<Boolean> isHidden();
    PerfHelperBatteryLevelReceiver<Boolean> isPremium();

    void clearCache();
    void resetState();
    void refresh();
}
