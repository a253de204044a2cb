/*
 * Span function for a lazy grid that returns GridItemSpan(maxLineSpan), so every item fills a
 * whole line.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object MenuTitleFunction : Lambda<GridItemSpan>(1), Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(menu: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(menu.maxLineSpan)
    }
}
