package app

/** The app's notification sound defaults. */
object NotificationSounds {
    /** The sound used while none is chosen: the first of the app's own sounds (RingtoneStore.keys[0]). */
    @JvmField
    val defaultSoundRes: Int = R.raw.antique_xylophone
}
