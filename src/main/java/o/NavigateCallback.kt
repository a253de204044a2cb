@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.geometry.Offset
import o.EditDiaryItemController as DiaryViewModel

internal class NavigateCallback internal constructor(private val idx: DiaryViewModel) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o1: Any?): Any {
        // Any position of the long press yields the same more click (the copy menu).
        val destination = o1 as Offset
        destination.packedValue
        this.idx.onAction(DiaryEntryAction.MoreClick)
        return Unit
    }
}
