package app

/** Chat types that change a room without being a message the user is told about. */
object ChatTypes {
    private val silentTypes = listOf(
        "out", "invite", "screenshot", "verifyrecv", "pungOpen", "outRoom", "roomInfo", "deleted", "deletechat"
    )

    @JvmStatic
    fun getSilentTypes(): List<String> = silentTypes
}
