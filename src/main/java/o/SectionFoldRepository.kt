package o

import kotlinx.coroutines.flow.Flow

/** Which sections of the friend list are folded, keyed by section type (`BubbleMemberPresenter`). */
interface SectionFoldRepository {
    fun observeFoldStates(): Flow<Map<Int, Boolean>>

    suspend fun setFolded(type: Int, folded: Boolean)
}
