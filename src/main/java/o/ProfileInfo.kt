package o

/**
 * A chat member's profile as a chat screen shows it, keyed by the member's id: name, status
 * message, photo and multi-profiles; description and background are set only where a screen has
 * them.
 */
data class ProfileInfo(
    val id: String,
    val name: String?,
    val status: String?,
    val imageUrl: String?,
    val multiProfiles: List<com.soldeno.lysn.domains.MultiProfile>?,
    val description: String?,
    val backgroundUrl: String?
)
