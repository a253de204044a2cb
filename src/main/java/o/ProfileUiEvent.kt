package o

/** What a profile screen is told to do: select an item, or show a profile's photo (key, name, image URL). */
sealed class ProfileUiEvent {
    data class ItemSelected(val key: String) : ProfileUiEvent()

    data class ShowProfileImage(val key: String, val displayName: String, val imageUrl: String) : ProfileUiEvent()
}
