/*
 * Maps each upstream profile to a ProfileState holding its username and its first parsed profile
 * key.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import kotlinx.coroutines.flow.FlowCollector

class UserProfileEmitter<T>(
    private val downstream: FlowCollector<ProfileState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be UserProfileModel or null; any other type throws ClassCastException.
        val userProfile: UserProfileModel? = value as UserProfileModel?
        val username: String = userProfile?.username ?: ""
        // A null parse result or an empty list gives a null key.
        val profileKey: String? = MultiProfileParser.INSTANCE.parseProfiles(userProfile?.multiProfile)
            ?.let { it.firstOrNull()?.profileKey }
        downstream.emit(ProfileState(true, username, profileKey))
    }
}
