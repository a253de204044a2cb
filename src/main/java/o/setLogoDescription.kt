package o

/** The content detail viewer's image addresses (NewChatDetailViewModelImpl). */
class setLogoDescription {
    companion object {
        /** [key]'s address on [host]; [fallback] when there is no key. */
        @JvmStatic
        fun updateDrmInitData(host: String?, key: String?, fallback: String): String {
            if (key.isNullOrEmpty()) return fallback
            if (key.startsWith("http")) return key
            return "$host/$key"
        }
    }
}
