package support

/**
 * The "specialMessage" part of a message's common metadata, kept as the map the server sent.
 */
data class SpecialMessageInfo(val data: Map<String, Any>)
