package o

import kotlinx.coroutines.flow.Flow

/** Loads a moim's policy list. */
interface PolicyListSource {
    fun load(): Flow<MoimPolicyResult>
}
