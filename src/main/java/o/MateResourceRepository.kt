/*
 * Turns a user's mate stream into a stream of one chosen resource: consecutive repeats are
 * dropped, resources are narrowed to default ids, then one is picked per list.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class MateResourceRepository(private val userApi: UserApi) : MateRepository {
    override fun getMateResources(userId: String): Flow<MateResource?> {
        val mateFlow = userApi.getMate(userId).distinctUntilChanged()
        val resListFlow = ResIdFilterFlow(mateFlow, this).distinctUntilChanged()
        return ResourceFirstFlow(resListFlow, this)
    }
}
