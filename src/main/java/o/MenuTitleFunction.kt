package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.GridItemSpan as dismissPopupMenus
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as getMenu

internal object MenuTitleFunction : Lambda<dismissPopupMenus>(1), Function1<getMenu, dismissPopupMenus> {
    override fun invoke(menu: getMenu): dismissPopupMenus {
        return dismissPopupMenus(menu.maxLineSpan)
    }
}
