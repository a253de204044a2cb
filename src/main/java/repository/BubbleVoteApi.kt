package repository

/** The diary list of a bubble room, a page at a time. */
interface BubbleVoteApi {
    suspend fun getDiaryList(accessToken: String, index: Long, size: Int): DiaryListResult
}
