/*
 * Handles a flag and result map for a BubbleScreen: it passes false to the screen's loading state,
 * then either sets up a MediaCaptureFragment with a QueueItemFileChecker listener or hands the map
 * back to the screen.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModel

internal class SessionQueueItemHandler(
    private val screen: BubbleScreen,
    private val fileName: String?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val booleanValue = o1 as Boolean
        val map = o2 as Map<*, *>?
        BubbleScreen.accessLoadingState(screen).AudioAttributesCompatParcelizer(false)
        // Capture is set up only for a true flag with a non-null map; a false flag or a null map,
        // including null with true, goes to accessHandlePermissionResult.
        if (booleanValue && map != null) {
            val fragment = MediaCaptureFragment()
            val name = fileName
            val owner = screen
            fragment.setup(name, AppConfig.getInstance().getFileAuthority())
            fragment.listener = QueueItemFileChecker(fragment, name, owner)
            parseInternalAttribute.RemoteActionCompatParcelizer(
                (screen as ViewModel).viewModelScope,
                null, null, SessionQueueItemCoroutine(screen, fragment, null), 3
            )
        } else {
            BubbleScreen.accessHandlePermissionResult(screen, map)
        }
        return Unit
    }
}
