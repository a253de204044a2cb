package o;

/**
 * Whether the alarm settings that a moim response carries are stored on this device
 * (AdminPushMessage.saveAlarmSetting): only for a moim in the user's own list
 * (AdminPushMessage.moimIdxList), the moims whose alarms this device shows.
 */
public final class MoimSettingSync {
    private MoimSettingSync() {
    }

    public static boolean shouldApply(long moimIdx) {
        return AdminPushMessage.Companion.getInstance().moimIdxList.contains(Long.valueOf(moimIdx));
    }
}
