/*
 * Holds the latest pair of profile list items and profile map for readers; a collection launched
 * on an IO scope at construction keeps it updated.
 */
package o

import kotlinx.coroutines.flow.distinctUntilChanged

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class ProfileStateStore @Inject constructor(
    private val userProfileSource: UserProfileSource,
    private val displayedUserSource: DisplayedUserSource
) : ProfileStateProvider {

    /**
     * Starts as an empty list and map, so readers have a value before the source first emits.
     */
    internal val state: MutableStateFlow<Pair<List<ProfileListItem>, Map<String, ProfileInfo>>> =
        MutableStateFlow(Pair(emptyList(), emptyMap()))

    private val scope: CoroutineScope = CoroutineScope(
        convertTimeToGranule(null).plus(Dispatchers.IO)
    )

    private var headers: ProfileHeaders? = null

    override fun stateFlow(): Flow<Pair<List<ProfileListItem>, Map<String, ProfileInfo>>> = state

    init {
        // Consecutive equal values from the source are dropped before they are written into state.
        scope.launch {
            (userProfileSource.read()).distinctUntilChanged().collect(ProfileEmitContinuation<Any?>(this@ProfileStateStore))
        }
    }
}
