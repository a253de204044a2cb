package o

import android.content.Context

internal class LeaveHintDialogAction(
    private val context: Context,
    private val fileId: getFileId,
    private val onDismiss: readUint<FlacExtractor>
) : Atom(1), MatroskaExtractorTrueHdSampleRechunker<onMeasureChild, Any> {

    override fun AudioAttributesCompatParcelizer(p1: onMeasureChild) = display(p1)

    private fun display(
        waitPanel: onMeasureChild
    ): onNestedFling {
        // The dialog is built for this file and shown before the dismiss listener is attached.
        getLimittedType.write.write(context, fileId).apply {
            show()
            setOnDismissListener(toastMessage(onDismiss))
        }
        // The return happens right after show() and does not wait for the dismiss.
        return ShownDialogFlingListener()
    }

    companion object {
        @JvmStatic
        fun onDialogDismissed(uint: readUint<*>) {
            // The result is discarded, and exceptions propagate to the caller.
            uint.invoke()
        }
    }
}
