package o

import kotlinx.coroutines.flow.Flow

/** The passcode screen's state and taps (PasscodeActions) and the events its fragment carries out. */
interface PasscodeViewModel : PasscodeActions {
    val events: Flow<PasscodeEvent>
}
