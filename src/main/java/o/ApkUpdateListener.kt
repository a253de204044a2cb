package o

/** The APK update screen, as ApkUpdateViewModel drives it. */
interface ApkUpdateListener {
    /** Closes the screen. */
    fun finish()

    /** Shows a short message. */
    fun showMessage(message: String)

    /** Shows an error; onConfirm runs when the user dismisses it. */
    fun showError(message: String, onConfirm: kotlin.jvm.functions.Function0<Any>)

    /** The APK was saved at path; the screen starts its installation. */
    fun onDownloaded(path: String)
}
