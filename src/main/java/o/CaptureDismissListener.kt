package o

import android.content.DialogInterface

/** Tells DialogShower that the capture warning of [activity] was closed, so a later capture shows a new one. */
internal class CaptureDismissListener(private val activity: CaptureGuardActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        DialogShower.dismissDialog(activity)
    }
}
