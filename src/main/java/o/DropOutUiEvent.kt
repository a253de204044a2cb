package o

/** What the drop-out check tells its screen (DropOutViewModel.events). */
sealed class DropOutUiEvent {
    /** The user manages moims: the popup that says so. */
    class ShowPopup(val popup: PopupModel) : DropOutUiEvent()

    /** Nothing keeps the user: leaving may go on. */
    object DropOutAvailable : DropOutUiEvent()
}
