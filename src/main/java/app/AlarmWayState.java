package app;

/**
 * What the alarm-way setting screen shows ({@link AlarmWaySettingBinding}): whether the alarm is on.
 */
public final class AlarmWayState {
    public final boolean enabled;

    public AlarmWayState(boolean enabled) {
        this.enabled = enabled;
    }
}
