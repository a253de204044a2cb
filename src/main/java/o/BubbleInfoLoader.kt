package o

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * [SessionReportingCoordinator] over the star-talk answers held in [UserCache] under a chat key (the
 * bubble screen's EXTRAS_DATA_HOLDER_KEY): a load keeps the answer held there; a reload asks the server
 * for the team's answer again (getConfirmStarUser, by the held answer's team_useridx) and holds the new
 * one under the same key. A moim's answer names no team to ask for, so it stays as it is.
 */
class BubbleInfoLoader(
    private val api: MoimStarUserApi = MoimStarUserApiImpl(),
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : SessionReportingCoordinator {
    override fun updateDrmInitData(chatKey: String, reload: Boolean) {
        val held = UserCache.get(chatKey) as? ResponseGetConfirmStarUser ?: return
        val team = held.team_useridx
        if (!reload || team.isNullOrEmpty()) return
        scope.launch {
            val answer = api.getConfirmStarUser(team) ?: return@launch
            if (!answer.team_useridx.isNullOrEmpty()) UserCache.put(chatKey, answer)
        }
    }
}
