package o

import android.content.Context
import o.MainApplication as ContextHolder

/**
 * An on/off setting of the account, kept under [key] in the app's preferences ("bubblesoosoo"),
 * as LiveData that follows the stored value and stores what [PreferenceLiveData.update] is given.
 */
class AccountSetting(key: String, defaultValue: Boolean = false) {
    val liveData: PreferenceLiveData = PreferenceLiveData(
        ContextHolder.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE),
        key,
        defaultValue
    )
}
