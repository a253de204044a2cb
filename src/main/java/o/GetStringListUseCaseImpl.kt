/*
 * Loads a comma-joined text from the local chat room source and splits it on commas; a missing
 * value yields null.
 */
package o

import javax.inject.Inject

public class GetStringListUseCaseImpl @Inject constructor(
    private val chatRoomLocal: ChatRoomLocalSource
) : GetStringListUseCase {

    public override suspend fun getStringList(chatRoomIdx: String, idx: Long, type: Int): List<String>? {
        val joinedValue = chatRoomLocal.getMessageText(chatRoomIdx, idx, type)
        return joinedValue?.split(",")
    }
}
