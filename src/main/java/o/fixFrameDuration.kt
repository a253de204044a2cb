package o

import javax.inject.Inject

/** Whether the alert about editing high or original size photos still shows. */
class fixFrameDuration @Inject constructor() {
    fun IconCompatParcelizer(): Boolean = AppPreferences.isEditOriginalSizeImageAlertPopupOpen(AppContext.get())
}
