/*
 * Ignores the given result and calls repository.refreshUserInfos() on every invoke.
 */
package o

class RepositoryRefreshFunction(private val repository: UserInfoRepository) : (ApiResult<*>) -> Unit {
    override fun invoke(result: ApiResult<*>) { repository.refreshUserInfos() }
}
