/*
 * Handles one id list in the extension flow. An empty list emits a single empty result without
 * asking the profile source. Any other list forwards every value that the source's extension flow
 * emits for those ids.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class UserProfileExtensionsUseCaseLookup(private val useCase: UserProfileExtensionsUseCase) : suspend (FlowCollector<List<UserProfileExtensionModel>>, List<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<UserProfileExtensionModel>>, extensionIds: List<String>) {
        val state = if (extensionIds.isEmpty()) flowOf(emptyList<UserProfileExtensionModel>()) else this.useCase.userProfileSource.getExtensions(extensionIds)
        collector.emitAll(state)
    }
}
