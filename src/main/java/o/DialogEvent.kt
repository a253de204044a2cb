package o

import com.soldeno.lysn.domains.SystemInfo

/** Dialogs the main screen's view model asks its screen to show. */
sealed class DialogEvent {
    class ShowDialog(val data: DialogData) : DialogEvent()
    class ShowSystemInfo(val info: SystemInfo) : DialogEvent()
    class ShowError(val message: String) : DialogEvent()
}
