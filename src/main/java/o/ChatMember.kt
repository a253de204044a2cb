package o

import com.soldeno.lysn.domains.MultiProfile

/**
 * A chat member row as the member query reads it: id, name, status message, profile image,
 * multi-profiles and the time of the last update (null when the row has none).
 */
data class ChatMember(
    val id: String,
    val name: String?,
    val status: String?,
    val imageUrl: String?,
    val multiProfiles: List<MultiProfile>?,
    val updatedAt: Long?
)
