package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The artist bubble settings screen's model (ResponseGetMyUser). The screen reads: isVisible (true:
 * leave the screen), file (a dialog to show), isEnabled (true: open the user's profile), events
 * (open the contents list), isChecked (true: edit the user's info) and message (a page to open).
 * Only the title bar's back button (close) starts anything here.
 */
class BubbleManageSettingViewModel : ViewModel(), ResponseGetOpenChat {
    private val loading = MutableLiveData(false)
    private val leave = MutableLiveData<Boolean>()
    private val titleText = MutableLiveData<String>()
    private val subtitleText = MutableLiveData<String>()
    private val contentsEvent = MutableLiveData<Unit>()
    private val profileEvent = MutableLiveData<Boolean>()
    private val editEvent = MutableLiveData<Boolean>()
    private val expanded = MutableLiveData(false)
    private val dialog = MutableLiveData<DialogData>()
    private val page = MutableLiveData<String>()

    override fun open() {}

    override fun isLoading(): LiveData<Boolean> = loading

    override fun isVisible(): LiveData<Boolean> = leave

    /** The back button: the screen is left. */
    override fun close() {
        leave.value = true
    }

    override fun submit() {}

    override fun dismiss() {}

    override fun title(): LiveData<String> = titleText

    override fun subtitle(): LiveData<String> = subtitleText

    override fun events(): LiveData<Unit> = contentsEvent

    override fun isEnabled(): LiveData<Boolean> = profileEvent

    override fun isReady(): Boolean = true

    override fun isChecked(): LiveData<Boolean> = editEvent

    override fun isExpanded(): LiveData<Boolean> = expanded

    override fun file(): LiveData<DialogData> = dialog

    override fun message(): LiveData<String> = page

    override fun reset() {}

    override fun read() {}

    override fun write() {}
}
