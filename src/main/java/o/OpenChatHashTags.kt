package o

import androidx.lifecycle.asFlow
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.domains.HashTagInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The chat list's recommended hash tags (UnreadCount): the open chat home's tags, which
 * TranslateResult keeps (TranslateResultOpenChatHomeCallback stores them); following them asks the
 * server for the home once. None (null) until they came; a tag by its index is looked up there.
 */
class OpenChatHashTags : RecommendedHashTagRepository, HashTagRepository {
    private val result = TranslateResult.getInstance()

    override fun observe(): Flow<List<HashTagInfo>?> = flow {
        if (result.hashTags.value == null) {
            emit(null)
        }
        result.openChatApi.getOpenChatHome(BaseRequest().toMap()).enqueue(TranslateResultOpenChatHomeCallback(null, result))
        emitAll(result.hashTags.asFlow())
    }

    override suspend fun getHashTag(idx: Int): HashTagInfo? = result.hashTags.value?.firstOrNull { it.idx == idx }
}
