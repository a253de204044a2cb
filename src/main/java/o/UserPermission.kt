package o

/**
 * What a star user's confirmation gives: the team's useridx, and whether a youth account may send
 * to it (with the notice to show when it may not).
 */
data class UserPermission(
    val team_useridx: String,
    val isYouthSendable: Boolean,
    val youthSendableMsg: String?
)
