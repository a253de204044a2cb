package o

internal object MenuTitleFunction : Atom(1), MatroskaExtractorTrueHdSampleRechunker<getMenu, dismissPopupMenus> {
    override fun AudioAttributesCompatParcelizer(menu: getMenu): dismissPopupMenus {
        return dismissPopupMenus.AudioAttributesCompatParcelizer(getTitle.IconCompatParcelizer(menu.IconCompatParcelizer()))
    }
}
