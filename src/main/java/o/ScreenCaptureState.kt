package o

/** Whether a screen capture of a guarded screen was seen (`DialogShower` warns on Detected). */
sealed class ScreenCaptureState {
    object Idle : ScreenCaptureState()

    object Detected : ScreenCaptureState()
}
