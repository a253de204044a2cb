package o

/** The more-settings list's section rows. */
sealed class MoreSettingSection : getCollapseMode {
    /** A section title: its string resource. */
    class Title(@JvmField val titleResId: Int) : MoreSettingSection()
}
