/*
 * Closes the held dialog each time the trigger fires.
 */
package o

import android.app.Dialog
import o.ReplayUrlListener as TriggerListener

class DismissListener(private val icon: Dialog) : TriggerListener {
    override fun onTriggered() {
        icon.dismiss()
    }
}
