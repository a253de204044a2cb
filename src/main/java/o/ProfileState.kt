package o

/**
 * Whether the user is a bubble artist, with the artist's name and profile key; a plain user's state
 * holds no profile.
 */
data class ProfileState(val isBubbleArtist: Boolean, val username: String, val profileKey: String?) {
    constructor(profileKey: String?) : this(false, "", profileKey)
}
