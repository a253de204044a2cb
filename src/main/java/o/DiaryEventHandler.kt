/*
 * Turns each DiaryEvent from the model's event flow into a UI effect: finishing the host activity,
 * navigating to a diary detail route, or showing a toast or a notice dialog on the given context.
 */
package o

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.ContextUtils
import app.DiaryEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DiaryEventHandler<T>(private val context: Context, private val navigator: NavHostController) :
        FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val p1 = value as DiaryEvent
        // Each branch reads fields of the smart-cast event; for example, roomIdx 3 and diaryIdx 12
        // in MoveToDiaryDetail give the route diary_detail/3/12.
        when (p1) {
            is DiaryEvent.Close -> {
                // If no activity can be found from the context, Close does nothing.
                val activity = ContextUtils.findActivity(context)
                activity?.finish()
            }

            is DiaryEvent.MoveToDiaryDetail -> {
                (navigator as NavController).navigate(
                        "diary_detail/${p1.roomIdx}/${p1.diaryIdx}", null, null)
            }

            is DiaryEvent.ShowToast -> {
                ToastHelper.show(
                        context,
                        p1.msg,
                )
            }

            is DiaryEvent.ShowDialog -> {
                Notices.Companion.show(
                        context,
                        p1.data,
                )
            }
        }
    }
}
