package app

/** Where a selection screen goes next, told once by its view model. */
sealed interface NavigationEvent {
    /** Leave the screen. */
    object Close : NavigationEvent
}
