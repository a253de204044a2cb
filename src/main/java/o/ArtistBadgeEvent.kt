package o

/** One-off events of the enter key setting screen (KeyOptionViewListener.artistBadgeEvents). */
sealed class ArtistBadgeEvent {
    object Read : ArtistBadgeEvent()
}
