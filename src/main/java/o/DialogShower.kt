/*
 * Collects screen-capture states and, on a detection, builds a notice dialog, stores it in the
 * activity's dialog field and shows it. While that field is non-null, further detections show
 * nothing, until dismissDialog sets it back to null.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import o.CaptureDismissListener as DialogDismissListener
import o.TextItem as DialogText

internal class DialogShower(
    private val activity: CaptureGuardActivity,
) : FlowCollector<ScreenCaptureState> {

    override suspend fun emit(value: ScreenCaptureState) {
        // An existing dialog means one is still showing or not yet cleared, so repeated detections
        // never stack dialogs.
        if (value !is ScreenCaptureState.Detected || activity.dialog != null) return

        activity.dialog = NoticeDialog.Builder(activity)
            .setTitle(R.string.screen_capture_detection)
            .setMessage(DialogText(R.string.do_not_share_write_screen))
            .setPositiveButton(ConfirmAction())
            .setOutSideAutoClose(true, null)
            .create()

        activity.dialog!!.setOnDismissListener(DialogDismissListener(activity))
        activity.dialog!!.show()
    }

    companion object {
        @JvmStatic
        fun dismissDialog(activity: CaptureGuardActivity) {
            activity.dialog = null
        }
    }
}
