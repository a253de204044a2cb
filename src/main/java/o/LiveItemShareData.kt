package o

import java.io.Serializable

/**
 * What the live store's sheets hand on about a live (as "live_item_select_share_data" and
 * "live_item_share_data"): the live (targetId) and its star user (targetType), the lobby's message,
 * and whether the user has passed the lobby.
 */
class LiveItemShareData @JvmOverloads constructor(
    @JvmField val targetId: String?,
    @JvmField val targetType: String?,
    @JvmField val message: String? = null,
) : Serializable {
    @JvmField
    var isPassed = false
}
