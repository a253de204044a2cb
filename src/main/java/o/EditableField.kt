package o

/** The chat room settings' fields that open an editor (UiEffect.OpenEditor). */
enum class EditableField {
    ChattingRoomName,
    ArtistNickname,
}
