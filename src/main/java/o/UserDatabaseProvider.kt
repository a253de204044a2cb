package o

import com.soldeno.lysn.data.local.user.UserDatabase

/**
 * 사용자 정보 저장소를 관리 및 조회하는 Provider
 */
internal object UserDatabaseProvider : () -> UserDao {
    /**
     * Returns the dao from the getInstance database for the context from AppContextHolder.
     */
    override fun invoke(): UserDao = UserDatabase.getInstance(MainApplication.getContext()).userDao()
}
