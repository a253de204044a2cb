/*
 * Gives the loading footer a span equal to the column count it was built with, so it fills a whole
 * grid row.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class FooterItemSpan(
    private val columnCount: Int,
) : Lambda<GridItemSpan>(1), Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(columnCount)
    }
}
