/*
 * Streams the resources a mate has touched: each distinct mate emission is filtered to resources
 * whose id appears in its touch id list, then loaded on the IO dispatcher.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

public class MateResourcesRepository @Inject constructor(private val userApi: UserApi) : MateResourceSource {
	override fun getMateResources(id: String): Flow<List<MateResource>> = userApi.getMate(id).distinctUntilChanged().map {
		// Equal consecutive filtered lists are skipped, so loading runs only when the selection
		// changes.
		touchedResources(it)
	}.distinctUntilChanged().map {
		// Falls back to an empty list when loading the resources fails.
		runCatching { MateResourceLoader.load(it, 1) }.getOrNull() ?: emptyList()
	}.flowOn(Dispatchers.IO)

	private fun touchedResources(mate: Mate?): List<MateResource> {
		if (mate == null) return emptyList()

		val touchIdList = mate.touchResIdList
		val resList = mate.resList

		// A null or empty list on either side gives no resources.
		if (touchIdList.isNullOrEmpty() || resList.isNullOrEmpty()) return emptyList()

		return resList.filter {
			touchIdList.contains(it.id)
		}
	}
}
