package o

import android.content.Context
import android.widget.Toast

/** The callbacks through which the user requests report back, and their common failure notice. */
object ResultCallbacks {
    /** Told whether the request succeeded. */
    fun interface BooleanCallback {
        fun onResult(success: Boolean)
    }

    /** Told that the request succeeded or failed. */
    interface UnitCallback {
        fun onSuccess()

        fun onFailure()
    }

    /** Tells the signed-in user that a request failed. */
    @JvmStatic
    fun notifyError(context: Context?) {
        if (context != null) {
            Toast.makeText(context, context.getString(R.string.dontalk_exception_notice), Toast.LENGTH_SHORT).show()
        }
    }
}
