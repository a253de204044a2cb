package o;

/**
 * What the passcode screen is opened for (extra "mode"): entering the passcode to turn the lock
 * screen on from the settings, or setting the passcode.
 */
public enum LockScreenMode {
    LOCKSCREEN_MODE_PASSCODE_INTO,
    LOCKSCREEN_MODE_PASSCODE_SETTING
}
