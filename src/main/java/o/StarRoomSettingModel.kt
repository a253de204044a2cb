/*
 * Holds the settings of a star chat room, built from one of two confirm responses, and exposes
 * room name, description and profile images as LiveData for observers. Either response constructor
 * copies the response fields into plain properties and posts the first LiveData values. A request
 * starts with beginLoading, and its callback calls endLoading before it posts either a toast alert
 * or the values the server sent back. The shared loadingCount keeps the loading flag on while
 * requests overlap.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.domains.MqttServerInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.userobject.UserInfoManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class StarRoomSettingModel : LoadingAlertOwner {
    var manager: String = ""
    var teamUserIdx: String = ""

    internal val roomNameData: MutableLiveData<String> = MutableLiveData("")
    val roomNameLive: LiveData<String> = roomNameData

    private val descriptionData: MutableLiveData<String> = MutableLiveData("")
    val descriptionLive: LiveData<String> = descriptionData

    internal val openChatProfileImgData: MutableLiveData<String> = MutableLiveData("")
    val openChatProfileImgLive: LiveData<String> = openChatProfileImgData

    internal val openChatProfileThumbImgData: MutableLiveData<String> = MutableLiveData("")
    val openChatProfileThumbImgLive: LiveData<String> = openChatProfileThumbImgData

    internal val alertData: MutableLiveData<Alert> = MutableLiveData()
    private val loadingData: MutableLiveData<Boolean> = MutableLiveData(false)

    val voteData: MutableLiveData<VoteEvent> = MutableLiveData()
    val voteLive: LiveData<VoteEvent> = voteData
    val otherVoteData: MutableLiveData<VoteEvent> = MutableLiveData()
    val otherVoteLive: LiveData<VoteEvent> = otherVoteData


    /**
     * Both secondary constructors delegate here, so active starts true and only the moim
     * constructor may overwrite it.
     */
    constructor() {
        active = true
    }

    /**
     * Null strings become "", while ban-word sets and the server list are copied into mutable
     * collections or stay null. Values sent through postValue reach the LiveData later on the main
     * thread, so reading roomNameLive right after construction can still give "".
     */
    constructor(info: ResponseGetConfirmStarUser) : this() {
        twitterUrl = info.twitterUrl ?: ""
        starTalkSettingUrl = info.starTalkSettingUrl ?: ""
        msgLimit = info.msgLimit
        bgImage = info.bgImage ?: ""
        banWords = info.banWords?.toMutableSet()
        banWordsInReply = info.banWordsInReply?.toMutableSet()
        bubbleTeamArtist = info.isBubbleTeamArtist
        teamUserIdx = info.team_useridx ?: ""
        manager = info.manager ?: ""
        teamMqttServers = info.teamMqttServerList?.toMutableList()
        teamArtistPubTopic = info.teamArtistPubTopic ?: ""
        teamArtistSubTopic = info.teamArtistSubTopic ?: ""
        teamMessageSubTopic = info.teamMessageSubTopic ?: ""
        roomNameData.postValue(info.roomName ?: "")
        descriptionData.postValue(info.description ?: "")
        openChatProfileImgData.postValue(info.openChatProfileImg ?: "")
        openChatProfileThumbImgData.postValue(info.openChatProfileThumbImg ?: "")
    }

    constructor(info: ResponseGetConfirmMoimStarUser) : this() {
        // Every moim field is read through moimBubble, so a missing bubble leaves moimIdx at 0 and
        // the strings at "".
        moimIdx = info.moimBubble?.moimIdx ?: 0
        twitterUrl = info.twitterUrl ?: ""
        starTalkSettingUrl = info.starTalkSettingUrl ?: ""
        msgLimit = info.msgLimit
        bgImage = info.bgImage ?: ""
        banWords = info.banWords?.toMutableSet()
        banWordsInReply = info.banWordsInReply?.toMutableSet()

        teamUserIdx = info.moimBubble?.team_useridx ?: ""
        manager = info.moimBubble?.manager ?: ""

        // Takes a copy of the singleton's list, so later changes to that list do not show up here.
        iotSettingInfos = IotSettingManager.getInstance().iotSettingInfoList?.toMutableList()

        teamArtistPubTopic = info.moimBubble?.teamArtistPubTopic ?: ""
        teamArtistSubTopic = info.moimBubble?.teamArtistSubTopic ?: ""
        teamMessageSubTopic = info.moimBubble?.teamMessageSubTopic ?: ""
        // Unlike teamMqttServers, members fall back to an empty list rather than null.
        memberInfos = info.moimBubble?.memberInfoList?.toMutableList() ?: ArrayList()
        // With no bubble, active becomes false, which overrides the true set by the primary
        // constructor.
        active = info.moimBubble?.isActive ?: false
        roomNameData.postValue(info.moimBubble?.roomName ?: "")
        descriptionData.postValue(info.moimBubble?.description ?: "")
        openChatProfileImgData.postValue(info.moimBubble?.openChatProfileImg ?: "")
        openChatProfileThumbImgData.postValue(info.moimBubble?.openChatProfileThumbImg ?: "")

    }

    /**
     * Shared by beginLoading and endLoading, and each endLoading must pair with one earlier
     * beginLoading.
     */
    private var loadingCount: Int = 0

    // Loading stays on until every started request has ended.
    fun beginLoading() {
        loadingCount++
        if (loadingCount == 1) {
            // Only the step from 0 to 1 posts true, so two overlapping requests raise the count to
            // 2 but post once.
            loadingData.postValue(true)
        }
    }

    internal fun endLoading() {
        // With a count of 2, the first call drops it to 1 with no post, and the second reaches 0
        // and posts false.
        loadingCount--
        if (loadingCount == 0) {
            loadingData.postValue(false)
        }
    }

    override fun loading(): LiveData<Boolean> {
        return loadingData
    }

    override fun alert(): LiveData<Alert> {
        return alertData
    }

    var banWords: MutableSet<String>? = null
    private var banWordsInReply: MutableSet<String>? = null
    var bgImage: String = ""
    var active: Boolean = false
    var moimIdx: Long = 0
    private var twitterUrl: String = ""
    var starTalkSettingUrl: String = ""
    /**
     * Starts at 1, and both response constructors overwrite it with the server's limit.
     */
    var msgLimit: Int = 1
    private var bubbleTeamArtist: Boolean = false
    var teamArtistPubTopic: String = ""
    var teamArtistSubTopic: String = ""
    var teamMessageSubTopic: String = ""

    var iotSettingInfos: List<IOTSettingInfo>? = null

    var memberInfos: List<OpenChatUserProfile>? = null

    var teamMqttServers: List<MqttServerInfo>? = null


    fun updateProfile(roomName: String, roomDesc: String) {
        beginLoading()

        val myUserIdx = UserInfoManager.inst().getMyUserIdx()
        val moimIdx = this.moimIdx
        val openChatRoomIdx = teamUserIdx
        val newRoomName = roomName
        val newDescription = roomDesc
        // The current name and description are sent along with the new ones, as the LiveData held
        // them before this request.
        val currentRoomName = roomNameLive.getValue()
        val currentDescription = descriptionLive.getValue()
        val profile = RequestPutTeamRoomProfile(
            myUserIdx,
            moimIdx,
            openChatRoomIdx,
            newRoomName,
            newDescription,
            currentRoomName,
            currentDescription
        )
        val self: StarRoomSettingModel = this
        IProtocolImpl.inst().c_setProfileImage(
            profile
        ) { onResult, iProtocol ->
            val data = iProtocol as ResponsePutTeamRoomProfile?
            self.endLoading()

            // When onResult is false, nothing is posted apart from ending the loading.
            if (onResult) {
                // A response counts as failed when it is missing, when ret is false or null, or
                // when errorCode is not 0. AlertHelper then builds a toast from whatever response
                // came back, null included.
                if (data == null || data.ret != true || data.errorCode != 0) {
                    self.alertData.postValue(
                        AlertHelper.getAlert(AlertType.TOAST, data)
                    )
                    return@c_setProfileImage
                }

                // Only non-null URLs replace the current images, and a null leaves the earlier
                // image in place.
                data.openChatProfileImg?.let {
                    self.openChatProfileImgData.postValue(it)
                }

                data.openChatProfileThumbImg?.let {
                    self.openChatProfileThumbImgData.postValue(it)
                }
            }
        }

    }

    /**
     * Handles the same response type the way the lambda in updateProfile does, but on success it
     * updates the room name instead of the images.
     */
    class ProfileResultListener(private val owner: StarRoomSettingModel) :
        IOnRequestListener {
        override fun onResult(result: Boolean, data: BaseResponse?) {
            val profile = data as ResponsePutTeamRoomProfile?
            owner.endLoading()

            if (result) {
                if (profile == null || profile.ret != true || profile.errorCode != 0) {
                    owner.alertData.postValue(
                        AlertHelper.getAlert(AlertType.TOAST, profile)
                    )
                    return
                }

                // The room name changes only when the server returns one, so the name sent in the
                // request is never posted locally.
                profile.roomName?.let {
                    owner.roomNameData.postValue(it)
                }
            }
        }
    }
}
