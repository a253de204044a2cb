/*
 * Chains userApi's mate flow through SampleStep, which narrows each mate to its dormant resources,
 * and ResourceReader, which turns each list into one randomly picked resource loaded through
 * WebCache.
 */
package o

import kotlinx.coroutines.flow.Flow

import com.soldeno.lysn.domains.MateResource
import javax.inject.Inject

class MateResourceSourceImpl @Inject constructor(private val userApi: UserApi) : MateResourceSource {
    override fun getMateResource(mateId: String): Flow<MateResource?> {
        val mates = Wrappers.wrap(userApi.getMate(mateId))
        val dormantResources = Wrappers.wrap(SampleStep(mates, this))
        return ResourceReader(dormantResources, this)
    }
}
