package o;

/**
 * Store and id come back wrapped in PerfHelperBatteryLevelReceiver; load takes a response object.
 */
public interface PlayRepositoryImplupdatePrivateData21 {
    PerfHelperBatteryLevelReceiver<LiveStoreApi> getStore();

    void load(ReplayRepositoryImplgetReplayUrlresponseReplay1 response);

    PerfHelperBatteryLevelReceiver<String> getId();
}
