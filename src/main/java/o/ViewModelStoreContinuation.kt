package o

/**
 * Resolves a token string through the model's text resolver; a null value emits an empty string.
 */
class ViewModelStoreContinuation(
    private val collector: ValueCollector,
    private val chatRoomModel: ChatRoomModel
) : ValueCollector {
    override suspend fun read(
        i: Any?
    ) {
        collector.read(
            (i as String?)
                ?.let {
                    chatRoomModel.textResolver
                        .resolve(
                            tokenList = it
                        )
                }.orEmpty()
        )
    }
}
