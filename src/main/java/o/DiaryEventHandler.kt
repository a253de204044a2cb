package o

import kotlin.coroutines.Continuation as Resumption
import android.content.Context
import kotlin.Unit as UnitValue

/**
 * Maps each diary event to one side effect; finish and toast are skipped silently only where the
 * code checks for null.
 */
internal class DiaryEventHandler<T>(private val context: Context, private val navigator: HostNavigator) :
        DataCollector<Any?> {
    override fun emit(value: Any?, completion: Resumption<*>?): Any? {
        val p1 = value as DiaryEvent
        when (p1) {
            is DiaryEvent.Close -> {
                val activity = ContextUtils.findActivity(context)
                activity?.finish()
            }

            is DiaryEvent.OpenDetail -> {
                // Route is built as diary_detail/key/id; both values are inserted as they are,
                // without encoding.
                RouteNavigator.navigateWithDefaults(navigator as RouteNavigator,
                        "diary_detail/${p1.detailKey}/${p1.detailId}", null, 6)
            }

            is DiaryEvent.ShowMessage -> {
                Toasts.show(
                        context,
                        p1.message,
                )
            }

            is DiaryEvent.ShowNotice -> {
                Notices.Companion.show(
                        context,
                        p1.notice,
                )
            }
        }
        return UnitValue
    }
}
