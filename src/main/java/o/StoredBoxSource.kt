package o

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.Flow

/** One stored box, read again whenever it changes (the box overview and box settings show it). */
interface StoredBoxSource {
    fun isValidPerfMetric(boxIdx: String): Flow<Box>
}
