/*
 * Checks whether a stored JSON list of MoimBubble entries has one whose team_useridx equals the
 * given conversation uid. The private invoke operator parses the stored string on
 * Dispatchers.Default and returns null instead of throwing.
 */
package core

import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.moim.domain.MoimBubble
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class MoimBubbleCheckerImpl @Inject constructor(private val store: MoimBubbleStore) : MoimBubbleChecker {
    override suspend fun containsTeamUser(conversationUid: String): Boolean {
        // A null parse result, from an empty or malformed string, returns false before any
        // comparison is made.
        val invitationList: List<MoimBubble> = invoke(store.bubbleJson.AudioAttributesCompatParcelizer() as String) ?: return false
        return invitationList.any { it.team_useridx == conversationUid }
    }

    /**
     * json 문자열을 MoimBubble 리스트로 변환
     *
     * @param invitationInfoStr MoimBubble 리스트 json
     * @return 변환된 리스트, 문자열이 비어 있거나 변환에 실패하면 null
     */
    private suspend operator fun invoke(invitationInfoStr: String): List<MoimBubble>? {
        var invitationList: List<MoimBubble>? = null
        runCatching {
            withContext(Dispatchers.Default) {
                if (invitationInfoStr.isNotEmpty()) {
                    val resultInvitationList = runCatching {
                        val type = object : TypeToken<List<MoimBubble>>() {}.type
                        GsonProvider.get().fromJson<List<MoimBubble>>(invitationInfoStr, type)
                    }
                    // getOrNull turns a Gson failure into null, and the outer runCatching likewise
                    // discards any other exception.
                    invitationList = resultInvitationList.getOrNull()
                }
            }
        }
        return invitationList
    }
}
