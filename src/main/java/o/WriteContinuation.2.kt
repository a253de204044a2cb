/*
 * Builds the talk list's display items by mapping each room-with-last-message record, in order, to
 * one TalkListItem that carries the same field values.
 */
package o

/**
 * トーク一覧表示用のデータ作成
 */
internal class WriteContinuation(
    private val talkList: List<RoomWithLastMessageModel>?
) {

    /**
     * トーク情報データの作成
     */
    fun run(): List<TalkListItem> {
        // A null talkList gives an empty list rather than null, and an empty list also maps to
        // empty; three records give three items in the same order.
        return talkList?.map {
            // Arguments are passed by position, so their order must match the TalkListItem
            // constructor's parameter order.
            TalkListItem(
                it.talkId,
                it.partnerId,
                it.partnerName,
                it.partnerPrefix,
                it.partnerLink,
                it.lastMessageType,
                it.lastMessage,
                it.lastMessageHint,
                it.lastMessageDateString,
                it.lastMessageId,
                it.lastMessageStatus,
                it.partnerGroup,
                it.partnerGroupName,
                it.partnerGroupClass,
                it.isSendTalk,
                it.isSecretTalk,
                it.isTalkBackground,
                it.isProfileBadge,
                it.roomConfig,
                it.talkHintsId,
                it.talkHintsKey,
                it.linkUseId,
                it.controlFlags,
                it.talkUsers,
                it.waitImageKey,
                it.talkSticon,
                it.lastMessageStatusKey,
                it.lastMessageKey
            )
        } ?: listOf()
    }
}
