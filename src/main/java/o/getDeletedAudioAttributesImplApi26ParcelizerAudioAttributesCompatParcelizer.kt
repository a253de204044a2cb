/*
 * Composable lambda that takes a getLogoDescription, the Composer and change flags. It calls
 * getDeleted.write with the held getLastIdx and a remembered wrapper around target. The wrapper is
 * rebuilt only when target changes, so recompositions pass the same function object. The companion
 * holds a call counter and a cached process start uptime for nextTick.
 */
package o

import android.os.Process
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class getDeletedAudioAttributesImplApi26ParcelizerAudioAttributesCompatParcelizer(
    private val idx: getLastIdx,
    private val target: Function1<in Int, Unit>
) : Lambda<Unit>(3), Function3<getLogoDescription, Composer, Int, Unit> {

    override fun invoke(description: getLogoDescription, child: Composer, flags: Int): Unit {
        // Masked flags equal to 16 with a skipping composer mean there is nothing to redo, so the
        // group's previous output is kept.
        if ((flags and 0x51) == 16 && child.skipping) {
            child.skipToGroupEnd()
        } else {
            val lastIdx = idx
            child.startReplaceableGroup(-1470221338)
            val changed = child.changed(target)
            val callback = target
            var remembered: Any? = child.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                remembered = getDeletedAudioAttributesImplApi26ParcelizerAudioAttributesCompatParcelizerAudioAttributesCompatParcelizer(callback)
                child.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onValue = remembered as Function1<Int, Unit>
            child.endReplaceableGroup()
            getDeleted.write(lastIdx, onValue, child, 0, 0)
        }
        return Unit
    }

    companion object {
        @JvmField
        var cachedTick = 0

        @JvmField
        var counter = 0

        // Returns the cached process start uptime, re-read once every 7175553 calls.
        @JvmStatic
        fun nextTick(): Int {
            val count = counter
            val remainder = count % 7175553
            counter = count + 1
            // Calls 0, 7175553 and 14351106 re-read the uptime, and every other call returns
            // cachedTick.
            if (remainder != 0) {
                return cachedTick
            }
            cachedTick = Process.getStartUptimeMillis().toInt()
            return cachedTick
        }
    }
}
