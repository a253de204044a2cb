package o

import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda as Atom

internal object MenuTitleFunction : Atom<dismissPopupMenus>(1), MatroskaExtractorTrueHdSampleRechunker<getMenu, dismissPopupMenus> {
    override fun invoke(menu: getMenu): dismissPopupMenus {
        return dismissPopupMenus.AudioAttributesCompatParcelizer(getTitle.IconCompatParcelizer(menu.IconCompatParcelizer()))
    }
}
