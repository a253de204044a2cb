package o

import com.soldeno.lysn.data.UserRepository
import dagger.Lazy
import dagger.internal.DoubleCheck
import javax.inject.Provider

/** Hands out the signed-in user's data ([UserDataSource]), made on first use. */
class UserDataRepository(val userDataSource: Lazy<UserDataSource>) {
    constructor() : this(DoubleCheck.lazy(Provider { UserDataSource(UserRepository.getInstance()) }))
}
