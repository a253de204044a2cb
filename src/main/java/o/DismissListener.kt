package o

class DismissListener(private val icon: DismissibleDialog) : TriggerListener {
    override fun onTriggered() {
        icon.dismiss()
    }
}
