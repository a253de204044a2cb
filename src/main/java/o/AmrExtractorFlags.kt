package o

/**
 * The replay server's answer for one finished live (ReplayRepository.getReplayUrl): the replay's
 * address, or null, with the server's code and message.
 */
data class AmrExtractorFlags<U, C, M>(val url: U, val code: C, val message: M)
