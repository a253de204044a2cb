package o

/** One-time events of the passcode screen (PasscodeFragment carries them out). */
sealed class PasscodeEvent {
    /** Leave the screen. */
    object Back : PasscodeEvent()

    /** Open the passcode setup (PasscodeSetupActivity). */
    object Setup : PasscodeEvent()
}
