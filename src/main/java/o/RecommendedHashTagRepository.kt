package o

import com.soldeno.lysn.domains.HashTagInfo
import kotlinx.coroutines.flow.Flow

/** Follows the recommended hash tags (null: no section) for the chat list (`UnreadCount`). */
interface RecommendedHashTagRepository {
    fun observe(): Flow<List<HashTagInfo>?>
}
