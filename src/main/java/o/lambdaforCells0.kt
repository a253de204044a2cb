package o

import com.google.gson.annotations.SerializedName

/**
 * A member's presence in a group bubble room, published as JSON on the room's presence topic
 * every two seconds while the screen is connected: the member's user index (the key the screen
 * keeps each member's expiry timer under) and the time it was sent, in the talk-time format.
 */
class lambdaforCells0(
    @JvmField @SerializedName("useridx") val isValidPerfMetric: String,
    @JvmField @SerializedName("time") val updateDrmInitData: String
)
