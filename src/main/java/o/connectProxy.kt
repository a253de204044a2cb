package o

/** Where the content detail viewer finds profile images (NewChatDetailViewModelImpl). */
class connectProxy {
    /** The profile images' host (the app's CDN). */
    fun updateDrmInitData(): String = AppPreferences.getInstance().getDontalkCdn()
}
