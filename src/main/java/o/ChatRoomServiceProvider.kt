package o

internal object ChatRoomServiceProvider : () -> ChatRoomService {
    /**
     * Each call builds a new Retrofit client; callers cache the result.
     */
    override fun invoke(): ChatRoomService =
            RetrofitFactory().create(ApiHost.getBaseUrl()).create(ChatRoomService::class.java)
}
