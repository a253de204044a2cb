/*
 * Supplies the title-bar content for the diary page. invoke takes the row scope, composer and
 * change flags. While the isScrolled state is true, it emits the Diary string in bold 18 sp,
 * coloured clr_bk; while it is false, it emits nothing. The companion's thread-count cache is
 * separate from drawing and keeps its counters in static fields.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import android.content.Context
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer as ComposerScope
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp

class ColorPainter internal constructor(private val isScrolled: State<Boolean>) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    companion object {
        @JvmField
        var cachedThreadCount = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached thread count only on every 5868470th call.
        @JvmStatic
        fun threadCount(): Int {
            val count = callCount
            // callCount is read before it is incremented, so the first call (0 % 5868470 = 0)
            // refreshes the count, and calls 1 through 5868469 return the cached value.
            val remainder = count % 5868470
            callCount = count + 1
            if (remainder != 0) {
                return cachedThreadCount
            }
            cachedThreadCount = Thread.activeCount()
            return cachedThreadCount
        }
    }

    override fun invoke(o1: Any?, o3: Any?, o2: Any?): Any {
        val paddingValues = o1 as RowScope
        val composer: ComposerScope = o3 as ComposerScope
        val i = (o2 as Number).toInt()
        // With flags 16 or 18 (each gives 16 under mask 81) and a skipping composer, the whole
        // group is skipped instead of recomposed.
        if ((i and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (this.isScrolled.value) {
            val title = ComposerCalls.stringResource(R.string.Diary, composer)
            val weight = androidx.compose.ui.text.font.FontWeight.Bold
            val size = 18.sp
            val context = composer.consume(LocalContext) as Context
            composeValue(composer) { Text(
                title, color = Color(ColorResolver.resolveColor(context, R.color.clr_bk)), fontSize = size, fontWeight = weight
            ) }
        }
        return Unit
    }
}
