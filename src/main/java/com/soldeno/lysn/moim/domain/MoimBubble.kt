/*
 * Carries a group room's settings, topics and member profiles as nullable mutable fields, with an
 * activity flag read through isActive.
 */
package com.soldeno.lysn.moim.domain

import com.soldeno.lysn.domains.OpenChatUserProfile

data class MoimBubble(
    var team_useridx: String?,
    var moimIdx: Long = 0L,
    var manager: String?,
    var teamStarUser: List<String>?,
    var memberInfoList: List<OpenChatUserProfile>?,
    var teamArtistSubTopic: String?,
    var teamArtistPubTopic: String?,
    var teamMessageSubTopic: String?,
    var roomName: String?,
    var description: String?,
    var openChatProfileImg: String?,
    var openChatProfileThumbImg: String?,
    var activeFlag: Int = 0
) {
    // Empty instance with every field unset.
    constructor() : this(null, 0L, null, null, null, null, null, null, null, null, null, null, 0)

    /**
     * Any nonzero flag counts as active, so 1, 2 or -1 return true; only 0, the default, returns
     * false.
     */
    fun isActive(): Boolean = activeFlag != 0
}
