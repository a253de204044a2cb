package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The capture states of a CaptureGuardActivity: one Detected for each capture seen. */
class ScreenCaptureStore {
    private val states = MutableSharedFlow<ScreenCaptureState>(extraBufferCapacity = 1)

    fun captureStates(): Flow<ScreenCaptureState> = states

    fun onCaptured() {
        states.tryEmit(ScreenCaptureState.Detected)
    }
}
