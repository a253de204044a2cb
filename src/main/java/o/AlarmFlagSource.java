package o;

public interface AlarmFlagSource {
    /**
     * Implementations return the alarm flag wrapped as Integer values.
     */
    PerfHelperBatteryLevelReceiver<Integer> observeAlarmFlag();
}
