package data

import javax.inject.Inject
import o.UserApi

class UserCountRepository @Inject constructor(private val userApi: UserApi) : CountRepository {
    override suspend fun getCount(characterSetDataSourceKey: String): Int {
        // A failed request counts as zero.
        return try {
            // A null count from the API also becomes zero through the elvis fallback below.
            userApi.getUnreadCount(characterSetDataSourceKey)
        } catch (throwable: Throwable) {
            null
        } ?: 0
    }
}
