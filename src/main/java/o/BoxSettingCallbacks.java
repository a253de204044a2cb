package o;

/** What the box settings screen (o.BoxSettingFragment) does for its model: go back, edit the name. */
public interface BoxSettingCallbacks {
    void onBackPressed();

    void onEditBoxName(String roomIdx, String boxIdx, String boxName);
}
