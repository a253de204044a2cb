package o

import com.soldeno.lysn.data.local.settings.UserExtensionDatabase

/**
 * 사용자 확장 정보 데이터베이스를 조회하는 Provider
 */
internal object UserExtensionDatabaseProvider : () -> UserExtensionDatabase {
    /**
     * Returns the getInstance database for the context from AppContextHolder.
     */
    override fun invoke(): UserExtensionDatabase = UserExtensionDatabase.getInstance()
}
