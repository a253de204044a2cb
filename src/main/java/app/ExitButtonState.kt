package app

/** The room settings' exit button: its text and whether it can be pressed (only with a room loaded). */
data class ExitButtonState(val textRes: Int, val enabled: Boolean)
