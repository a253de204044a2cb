/*
 * Passes its stored callback and modifier, the Composer it is given, and a rewritten copy of its
 * flags to setMenuVisible.RemoteActionCompatParcelizer. Its companion keeps a call counter and
 * caches the runtime's total memory between refreshes.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class MenuVisibleChildAction internal constructor(
    private val flacSource: Function0<Unit>,
    private val manager: Modifier,
    private val flags: Int
) : Lambda<Unit>(2), Function2<Composer, Number, Unit> {
    override fun invoke(p1: Composer, p2: Number): Unit {
        // Rewrites each 3-bit group of the flags before passing them on
        val changed = flags or 1
        val lowBits = 0x12492492 and changed
        val highBits = 0x24924924 and changed
        // Within each group, bit 0 is kept, bit 1 ends up set if either upper bit was set, and bit
        // 2 only if both were; e.g. flags 4 gives changed 5, lowBits 0 and highBits 4, so the
        // result is 1 or 2 or 0 = 3.
        setMenuVisible.RemoteActionCompatParcelizer(
            flacSource,
            manager,
            p1,
            (changed and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
        return Unit
    }

    companion object {
        @JvmField
        var obj = 0
        @JvmField
        var elapsedRealtime = 0

        // Refreshes the cached value once every 5444902 calls
        @JvmStatic
        fun totalMemory(): Int {
            val usedMemory = obj
            val remainder = usedMemory % 5444902
            obj = usedMemory + 1
            if (remainder != 0) {
                return elapsedRealtime
            }
            // The first call reads, since obj starts at 0; toInt keeps only the low 32 bits of the
            // byte count.
            elapsedRealtime = Runtime.getRuntime().totalMemory().toInt()
            return elapsedRealtime
        }
    }
}
