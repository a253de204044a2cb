/*
 * Restart callback for BackgroundImageScreen.render. It keeps the modifier, the entry and two flag
 * words, and when invoked with a Composer it calls render again with a remapped flag word and the
 * unchanged default flags. The companion holds a call counter and a cached free-memory reading
 * shared by every instance.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal class BackgroundImageRecompose(private val modifier: LayoutModifier, private val parcelizer: BackgroundImageList.Entry, private val flags: Int, private val defaultFlags: Int) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(composer: Any?, changed: Any?): Any {
        val child = composer as Composer
        // Bit 0 is set before the masks below rearrange the bits, and the second argument is not
        // used.
        val i = this.flags or 1
        // Remaps the changed flags for the restarted call
        val i1 = 0x12492492 and i
        val i2 = 0x24924924 and i
        BackgroundImageScreen.render(
            this.modifier,
            this.parcelizer,
            child,
            (i and 0xc9249249.toInt()) or ((i2 shr 1) or i1) or ((i1 shl 1) and i2),
            this.defaultFlags
        )
        return Unit
    }

    companion object {
        @JvmField
        var cachedMemory: Int = 0
        @JvmField
        var callCount = 0

        // Samples the runtime's free memory once every 9650509 calls
        @JvmStatic
        fun freeMemorySample(): Int {
            val i = callCount
            callCount = i + 1
            // Call 0 reads the runtime, and calls 1 through 9650508 return the cached value.
            if (i % 9650509 != 0) {
                return cachedMemory
            }
            cachedMemory = Runtime.getRuntime().freeMemory().toInt()
            return cachedMemory
        }
    }
}
