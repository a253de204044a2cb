package o

/** The more-settings list's section rows. */
sealed class ENGINE_SSL_read_direct : getCollapseMode {
    /** A section title: its string resource. */
    class updateDrmInitData(@JvmField val titleResId: Int) : ENGINE_SSL_read_direct()
}
