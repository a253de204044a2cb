package o

/**
 * An on/off setting of the app's preferences under key (off until set), followed as LiveData
 * (PrivateBubbleManageViewModel: whether the private bubble's font is applied).
 */
class SettingPreference(key: String) {
    val liveData: PreferenceLiveData =
        PreferenceLiveData(MainApplication.getContext().getSharedPreferences("bubblesoosoo", 0), key, false)
}
