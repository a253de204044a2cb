package o

import androidx.lifecycle.LiveData

/** Publishes the main screen's tab changes (the new tab position). */
interface TabEventSource {
    fun tabEvent(): LiveData<Int>
}
