/*
 * Passes its text and callback, the Composer and its flags to
 * setMenuVisible.AudioAttributesCompatParcelizer, with the same 3-bit rewrite of the flags as
 * MenuVisibleChildAction. Its companion caches the process id from Process.myPid.
 */
package o

import android.os.Process
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class PictureInPictureAction internal constructor(
    private val text: String,
    private val callback: Function0<Unit>,
    private val flags: Int
) : Lambda<Unit>(2), Function2<Composer, Number, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Number
    ): Unit {
        // Rewrites each 3-bit group of the flags before passing them on
        val changed = flags or 1
        // The or 1 forces bit 0 on; e.g. flags 6 gives changed 7, lowBits 2 and highBits 4, so the
        // result is 1 or 2 or 4 = 7.
        val lowBits = 0x12492492 and changed
        val highBits = 0x24924924 and changed
        setMenuVisible.AudioAttributesCompatParcelizer(
            text,
            callback,
            p1,
            (changed and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
        return Unit
    }

    companion object {
        @JvmField
        var pidCounter = 0
        @JvmField
        var callCount = 0

        // Refreshes the cached value once every 8143161 calls
        @JvmStatic
        fun processId(): Int {
            // Here callCount is the counter and pidCounter holds the cached pid; the first call,
            // with callCount at 0, reads the pid.
            val count = callCount
            val remainder = count % 8143161
            callCount = count + 1
            if (remainder != 0) {
                return pidCounter
            }
            pidCounter = Process.myPid()
            return pidCounter
        }
    }
}
