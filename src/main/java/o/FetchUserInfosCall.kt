package o

/**
 * 요청 실행 결과 반환, 실패 시 null
 */
internal class FetchUserInfosCall(private val repository: UserInfoRepository) {
    /**
     * Any exception from building or executing the call yields null. A missing token is sent as an
     * empty string.
     */
    suspend operator fun invoke() = runCatching {
        repository.userApi().fetchUserInfos("SOOSOO", SettingsStore.getInstance().token ?: "").execute()
    }.getOrNull()
}
