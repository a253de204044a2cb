package o

/** A row of the alarm sound picker (`AlarmSoundViewModel`): a group header, a sound, or a divider between groups. */
sealed class SoundListItem {
    data class Header(val title: StringText) : SoundListItem()

    data class Sound(val id: String, val title: String, val isSelected: Boolean, val onClick: () -> Unit) : SoundListItem()

    data class Divider(val color: ColorResource) : SoundListItem()
}
