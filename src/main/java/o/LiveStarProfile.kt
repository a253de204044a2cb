package o

/**
 * An artist who is live now (o.ParticipantProfileFetcher): the star's user id, the live's id and
 * nickname, and the star's names and profile.
 */
data class LiveStarProfile(
    val useridx: String,
    val liveID: String?,
    val nickname: String?,
    val username: String?,
    val editedName: String?,
    val multiProfile: String?,
)
