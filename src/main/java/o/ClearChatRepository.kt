package o

import kotlinx.coroutines.flow.Flow

/**
 * Clears a room's stored talks; the flow answers whether that worked (o.ClearChatRepositoryImpl).
 */
interface ClearChatRepository {
    fun clearChat(reqInfoId: String?): Flow<Boolean>
}
