package o

import kotlin.Unit as UnitValue
import kotlin.jvm.functions.Function1 as Func1
import kotlin.jvm.internal.Lambda as ArityLambda
import androidx.compose.runtime.State as ValueState

/**
 * One header item comes first, then one item per entry, so list index i+1 shows entry i.
 */
internal class DiaryListContent(
        private val entries: ValueState<List<DiaryEntry>>,
        private val header: ValueState<String>,
        private val stateHolder: DiaryListModel,
) : ArityLambda<Any?>(1), Func1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val listScope = p1 as ListScope
        ListScope.item(listScope,
                ComposableLambdas.instance(1975111807, true, DiaryRowContent(header)))
        // The count is read now; a later list change makes this content run again.
        ListScope.items(listScope, entries.currentValue().size,
                ComposableLambdas.instance(1243466376, true, DiaryListItems(entries, stateHolder)))
        return UnitValue
    }
}
