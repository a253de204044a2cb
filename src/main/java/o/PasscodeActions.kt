package o

import kotlinx.coroutines.flow.StateFlow

/**
 * What the passcode screen (PasscodeScreen.content) reads and reports: whether the passcode lock is
 * on, and the user's taps, which the owner (the screen's view model) handles.
 */
interface PasscodeActions {
    /** Whether the passcode lock is on; the screen shows the toggle and the arrow from it. */
    val key: StateFlow<Boolean>

    /** The lock toggle was tapped. */
    fun onPasswordClick()

    /** "Change passcode" was tapped while the lock is on. */
    fun onToggle()

    /** The title bar's back was tapped. */
    fun onDismiss()
}
