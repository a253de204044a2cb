/*
 * View update callback that applies the stored position as the view's shape and pushes the current
 * bitmap list from the state into it. The companion holds a call counter and a cached total-memory
 * reading shared by all instances.
 */
package o

import android.graphics.Bitmap
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import o.BitmapStackView as BitmapsView

class BitmapsViewUpdater internal constructor(private val position: Int, private val dump: MutableState<List<Bitmap>>) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(c: Any?): Any {
        val view = c as BitmapsView
        view.setShape(this.position)
        // The state's value is read at call time, so each update sees the latest list instead of
        // one taken at construction.
        view.setBitmaps((this.dump as State<*>).value as List<Bitmap>)
        return Unit
    }

    companion object {
        @JvmField
        var cachedMemory: Int = 0
        @JvmField
        var callCount = 0

        // Samples the runtime's total memory once every 5200797 calls
        @JvmStatic
        fun totalMemorySample(): Int {
            if ((callCount++) % 5200797 != 0) {
                return cachedMemory
            }
            cachedMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedMemory
        }
    }
}
