package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow

/** A user's mate resource to show, picked again whenever the mate's touch resources change (MateResourceRepository). */
interface MateRepository {
    fun getMateResources(userId: String): Flow<MateResource?>
}
