@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import android.content.Context
import kotlin.Unit as UnitValue
import kotlin.jvm.internal.Lambda as ArityLambda
import androidx.compose.runtime.Composer as ComposerScope
import kotlin.jvm.functions.Function3 as Callback3

class ColorPainter internal constructor(private val isScrolled: StateValue<Boolean>) :
    ArityLambda<Any>(3), Callback3<Any, Any, Any, Any> {

    companion object {
        @JvmField
        var cachedThreadCount = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached thread count only on every 5868470th call.
        @JvmStatic
        fun threadCount(): Int {
            val count = callCount
            val remainder = count % 5868470
            callCount = count + 1
            if (remainder != 0) {
                return cachedThreadCount
            }
            cachedThreadCount = Thread.activeCount()
            return cachedThreadCount
        }
    }

    override fun invoke(o1: Any, o3: Any, o2: Any): Any {
        val paddingValues = o1 as TitleScope
        val composer: ComposerScope = o3 as ComposerScope
        val i = (o2 as Number).toInt()
        // When the flag test passes and the composer is skipping, the title is not emitted again.
        if ((i and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (this.isScrolled.value()) {
            val title = StringResources.get(R.string.Diary, composer)
            val weight = androidx.compose.ui.text.font.FontWeight.Bold
            val size = TextUnits.sp(18)
            val context = composer.consume(AndroidLocals.localContext()) as Context
            Texts.text(
                title, null, ColorResolver.resolveColor(context, R.color.clr_bk), size, null, weight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026
            )
        }
        return UnitValue
    }
}
