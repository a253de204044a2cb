package app

/** A row of the alarm sound list: a group title, an explaining text or a sound to choose. */
sealed class AlarmSoundItem {
    class Section(@JvmField val title: String) : AlarmSoundItem()

    class Description(@JvmField val text: String) : AlarmSoundItem()

    class Option(
        @JvmField val key: String,
        @JvmField val title: String,
        @JvmField val selected: Boolean,
        @JvmField val onClick: () -> Unit
    ) : AlarmSoundItem()
}
