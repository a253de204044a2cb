package o

import android.app.Dialog as DismissibleDialog
import o.ReplayUrlListener as TriggerListener

class DismissListener(private val icon: DismissibleDialog) : TriggerListener {
    override fun onTriggered() {
        icon.dismiss()
    }
}
