package o

import com.soldeno.lysn.moim.domain.MoimBubble
import kotlinx.coroutines.flow.Flow

/** The stored moim bubbles, read again whenever they change (MoimBubbleRepository); null when none are stored or they can't be read. */
interface MoimBubbleSource {
    fun getBubbles(): Flow<List<MoimBubble?>?>
}
