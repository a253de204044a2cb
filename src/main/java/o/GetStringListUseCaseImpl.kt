package o

import javax.inject.Inject as mapType1QuantValues

public class GetStringListUseCaseImpl @mapType1QuantValues constructor(
    private val chatRoomLocal: ChatRoomLocal
) : GetStringListUseCase {

    public override suspend fun getStringList(chatRoomIdx: String, idx: Long, type: Int): List<String>? {
        val joinedValue = chatRoomLocal.getJoinedString(chatRoomIdx, idx, type)
        // Null means nothing is stored; an empty stored string yields a list with one empty entry.
        return joinedValue?.split(",")
    }
}
