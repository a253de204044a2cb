package o

import com.soldeno.lysn.domains.HashTagInfo

/** One hash tag by its index, null when there is none (`UnreadCount.openHashTag`). */
interface HashTagRepository {
    suspend fun getHashTag(idx: Int): HashTagInfo?
}
