package o

/** Where the content detail viewer finds profile images (NewChatDetailViewModelImpl). */
class connectProxy {
    /**
     * The profile images' host (the app's CDN setting); none ("") while the app's secured
     * settings store can't be read (AppPreferences reads it through Alert), so that the talks are
     * still shown, without their senders' images.
     */
    fun updateDrmInitData(): String = runCatching { AppPreferences.getInstance().getDontalkCdn() }.getOrNull() ?: ""
}
