package o

import androidx.fragment.app.Fragment
import java.io.File

/**
 * What the bubble screen's media steps ask of it through its action channel: show the capture
 * fragment, or use the file that a capture produced.
 */
sealed class ScreenAction {
    class ShowCaptureFragment(val fragment: Fragment) : ScreenAction()

    class UseFile(val file: File) : ScreenAction()
}
