package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as getMenu

internal object MenuTitleFunction : Lambda<GridItemSpan>(1), Function1<getMenu, GridItemSpan> {
    override fun invoke(menu: getMenu): GridItemSpan {
        return GridItemSpan(menu.maxLineSpan)
    }
}
