package o

import com.soldeno.lysn.domains.MoreInfo
import kotlinx.coroutines.flow.Flow

/** Source of the "more" tab's extra entries; the main screen marks the tab while there are any. */
fun interface MoreInfoRepository {
    fun moreInfoFlow(): Flow<List<MoreInfo>>
}
