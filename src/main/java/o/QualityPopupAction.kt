package o

/** What the user does in the photo/quality popup. */
sealed class QualityPopupAction {
    object Back : QualityPopupAction()

    object SelectOptionOne : QualityPopupAction()

    object SelectOptionTwo : QualityPopupAction()

    object ToggleDetails : QualityPopupAction()

    object OverlayClick : QualityPopupAction()

    object Dismiss : QualityPopupAction()
}
