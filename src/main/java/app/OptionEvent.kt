package app

/** What is done to one choice of a selection list. */
sealed interface OptionEvent {
    object Click : OptionEvent
}
