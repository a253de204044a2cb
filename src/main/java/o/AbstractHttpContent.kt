package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.domains.MqttServerInfo

/**
 * A group bubble's room as GroupBubbleManageViewModel reads it from its star-talk answer (an
 * artist team's or a moim's): room name, description and profile images, the MQTT topics of
 * presence (publish, subscribe) and of the shared talk list, the servers to connect to (the team's
 * MQTT servers, or the IoT servers for a moim), and the members' presence as it comes and expires.
 */
class AbstractHttpContent private constructor(
    roomName: String?,
    description: String?,
    profileImg: String?,
    profileThumbImg: String?,
    /** Presence is published here. */
    @JvmField val CollectSpliterators1ExternalSyntheticApiModelOutline0: String?,
    /** The members' presence comes here. */
    @JvmField val OptionalProviderExternalSyntheticLambda1: String?,
    /** The shared talk list comes here. */
    @JvmField val setRetrySettings: String?,
    /** Whether the bubble is a group's, whose members meet over MQTT. */
    @JvmField val CollectSpliterators1ExternalSyntheticApiModelOutline4: Boolean,
    /** The team's MQTT servers (an artist team's bubble), else null. */
    @JvmField val getLanguageCodesSetBuilder: List<MqttServerInfo>?,
    /** The IoT servers (a moim's bubble), else null. */
    @JvmField val S3VersionSummary: List<IOTSettingInfo>?
) {
    constructor(info: ResponseGetConfirmStarUser) : this(
        info.roomName, info.description, info.openChatProfileImg, info.openChatProfileThumbImg,
        info.teamArtistPubTopic, info.teamArtistSubTopic, info.teamMessageSubTopic,
        info.isBubbleTeamArtist, info.teamMqttServerList, null
    )

    constructor(info: ResponseGetConfirmMoimStarUser) : this(
        info.moimBubble?.roomName, info.moimBubble?.description, info.moimBubble?.openChatProfileImg,
        info.moimBubble?.openChatProfileThumbImg, info.moimBubble?.teamArtistPubTopic,
        info.moimBubble?.teamArtistSubTopic, info.moimBubble?.teamMessageSubTopic,
        info.moimBubble != null, null, IotSettingsStore.FACTORY.get().settingList
    )

    /** The room's name. */
    @JvmField val setMaxEms: LiveData<String> = MutableLiveData(roomName ?: "")

    /** The room's description. */
    @JvmField val getStarTalkInfoList: LiveData<String> = MutableLiveData(description ?: "")

    /** The room's profile image. */
    @JvmField val CollectSpliterators1ExternalSyntheticApiModelOutline2: LiveData<String> = MutableLiveData(profileImg ?: "")

    /** The room's profile thumbnail. */
    @JvmField val canKeepMediaPeriodHolder: LiveData<String> = MutableLiveData(profileThumbImg ?: "")

    /** A member's presence that came. */
    @JvmField val updateDrmInitData = MutableLiveData<lambdaforCells0>()

    /** A member whose presence expired. */
    @JvmField val isLastSampleQueued = MutableLiveData<lambdaforCells0>()
}
