package o

import javax.inject.Inject

/** Turns off the alert about editing high or original size photos (its "don't show again"). */
class isBlendWithPreviousFrame @Inject constructor() {
    fun RemoteActionCompatParcelizer() {
        AppPreferences.setEditOriginalSizeImageAlertPopupClosed(AppContext.get(), false)
    }
}
