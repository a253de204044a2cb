/*
 * Turns a stored preference holding a JSON array of extension ids into a stream of extension
 * models. The preference flow is parsed into id lists, and each new list replaces the lookup
 * started for the previous one.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class UserProfileExtensionsUseCase @Inject constructor(internal val userProfileSource: UserProfileSource, private val appVersionInfo: AppVersionInfo) : UserProfileExtensionsProvider {

    @OptIn(ExperimentalCoroutinesApi::class)
    public override fun getUserProfileExtensions(): Flow<List<UserProfileExtensionModel>> {
        val extensionsJson = FlowOperators.wrap(PreferenceFlows.observe(this.appVersionInfo.profileExtensionsPreference as PreferenceItem))
        // transformLatest cancels an unfinished lookup when a newer id list arrives, so only
        // results for the latest preference value reach collectors.
        return UserProfileExtensionsUseCaseParsedFlow(extensionsJson, this).transformLatest(UserProfileExtensionsUseCaseLookup(this))
    }

    // Parses a JSON array of extension ids; empty or unparsable input gives an empty list.
    internal fun parseExtensionIds(jsonExtensions: String?): List<String> {
        if (jsonExtensions == null || jsonExtensions.isEmpty()) {
            return emptyList()
        }

        val result = runCatching {
            // runCatching turns a Gson parse failure into null, and a JSON literal null also
            // parses to null. Both cases end in an empty list instead of an exception.
            AppManager.getGson().fromJson<List<String>>(jsonExtensions, UserProfileExtensionsUseCaseStringListType().type)
        }
        return result.getOrNull() ?: emptyList()
    }
}
