package o;

/**
 * A check setting that BooleanSettingListener hands each new value to. No file shows more of it
 * than that it keeps the value.
 */
public class CheckSettingManager {
    boolean checked;

    public static void onCheckChanged(CheckSettingManager manager, boolean checked) {
        manager.checked = checked;
    }
}
