/*
 * Reports a team room profile update and mirrors the new profile into the locally stored moim
 * bubbles. Transport failures and non-2xx replies give false and null. On success, when the
 * request names a moim, the bubble list kept as JSON in MoimBubblePreferences is parsed with Gson.
 * The bubble matching the request's team_useridx is updated and the list is written back before
 * the listener hears true.
 */
package o

import o.GsonProvider as JsonUtil
import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.moim.domain.MoimBubble

class TeamRoomProfileCallback(private val profile: RequestPutTeamRoomProfile, private val listener: IOnRequestListener<ResponsePutTeamRoomProfile>) : Callback<ResponsePutTeamRoomProfile> {
    override fun onFailure(call: Call<ResponsePutTeamRoomProfile>, t: Throwable) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }

    /**
     * Any successful HTTP response counts as success; the body is not checked.
     */
    override fun onResponse(call: Call<ResponsePutTeamRoomProfile>, response: Response<ResponsePutTeamRoomProfile>) {
        if (!response.isSuccessful) {
            listener.onResult(false, null)
            return
        }
        // Without a moimIdx the stored bubbles are left alone and only the listener is called.
        if (profile.moimIdx != null) {
            val preferences = MoimBubblePreferences.getInstance()
            val team_useridx = profile.team_useridx
            val openChatProfileThumbImg = profile.openChatProfileThumbImg
            val openChatProfileThumbImg2 = profile.openChatProfileThumbImg
            val roomName = profile.roomName
            val str: String? = preferences.moimBubbles.get()
            // A null or empty stored string means no bubbles are cached, so nothing is parsed or
            // written.
            if (!str.isNullOrEmpty()) {
                // Update the cached bubble of this team member with the new profile
                val type = MoimBubblePreferences.BubbleListType().type
                val list: List<MoimBubble> = JsonUtil.getGson().fromJson(str, type)
                for (moimBubble in list) {
                    // Only the first matching bubble is changed. If none matches, the list is
                    // still written back, unchanged.
                    if (moimBubble.team_useridx == team_useridx) {
                        moimBubble.openChatProfileImg = openChatProfileThumbImg
                        moimBubble.openChatProfileThumbImg = openChatProfileThumbImg2
                        moimBubble.roomName = roomName
                        break
                    }
                }
                preferences.moimBubbles.set(JsonUtil.getGson().toJson(list))
            }
        }
        listener.onResult(true, response.body())
    }
}
