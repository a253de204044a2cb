package o

import android.content.Context
import android.widget.Toast

/** Network state and the callbacks of TranslateResult's room requests. */
object Network {
    /** Answer of a room request: success, or the server's error code (-1 when there is none). */
    interface ResultCallback {
        fun onResult(success: Boolean, errorCode: Int)
    }

    interface OnCompleteListener {
        fun onResult(success: Boolean)
    }

    @JvmStatic
    fun isConnected(): Boolean = NetworkUtil.isNetworkAvailable()

    @JvmStatic
    fun showToast(context: Context, text: CharSequence, duration: Int) {
        Toast.makeText(context, text, duration).show()
    }
}
