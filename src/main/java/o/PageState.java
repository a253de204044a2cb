package o;

public interface PageState {
    PerfHelperBatteryLevelReceiver<Boolean> isEnabled();

    PerfHelperBatteryLevelReceiver<AlarmInfoMoimAlarmEtc> getAlarms();

    PerfHelperBatteryLevelReceiver<String> getTitle();

    /**
     * Asks for the page data to be loaded again.
     */
    void refresh();
}
