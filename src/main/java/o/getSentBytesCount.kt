package o

/** Why a request of the app's use cases failed. */
enum class getSentBytesCount {
    /** No answer, an unsuccessful status, or the call threw. */
    NETWORK_ERROR,

    /** The server answered but without the expected data. */
    IN_SERVER_ERROR,

    /** The request's own data was unusable (for example no moim index). */
    DATA_ERROR
}
