package o

/** Confirms a star user with the server (`UserInfoFetcher`): their permission, or the server's message. */
interface StarUserSource {
    suspend fun fetchStarUser(starUserIdx: String): FetchResult<UserPermission, UserFetchError.ServerMessage>
}
