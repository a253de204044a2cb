package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.GridItemSpan as ItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as SpanScope

/**
 * Span for a group header: it fills every column, so it occupies its own row.
 */
internal class HeaderItemSpan(
    private val columnCount: Int,
) : Lambda<ItemSpan>(1), Function1<SpanScope, ItemSpan> {
    override fun invoke(scope: SpanScope): ItemSpan {
        return ItemSpan(columnCount)
    }
}
