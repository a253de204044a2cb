package common

import android.util.Log

/** The reply model's log (createAudioTalkInfo): a value it made, or a failure, with a message. */
object LogUtil {
    private const val TAG = "LogUtil"

    fun logDebug(value: Any?, message: String) {
        Log.d(TAG, "$message $value")
    }

    fun logError(error: Throwable, message: String) {
        Log.e(TAG, message, error)
    }
}
