package o

import dagger.Lazy
import dagger.internal.DoubleCheck
import javax.inject.Provider

/** Hands out the Friends tab's stored values ([FriendsPreferences]), made on first use. */
class FriendsPreferenceRepository(val preferences: Lazy<FriendsPreferences>) {
    constructor() : this(DoubleCheck.lazy(Provider { FriendsPreferences(AppVersionInfo.getInstance()) }))
}
