/*
 * Builds the friends screen list as LiveData from the signed-in user's profile, a section of live
 * broadcasts by listed artists, and two artist profile lists, each headed by a collapsible tag
 * row. Artist idx lists and the tag state arrive as JSON strings from preference LiveData. Gson
 * parses them, and the results drive user lookups and the live filter. getItems feeds every
 * derived source into a MediatorLiveData that rebuilds the whole list on any change. Clicks go out
 * through the FriendsListener given to setListener, while startObserving and stopObserving control
 * live updates.
 */
package com.soldeno.lysn.friendList.presentation.viewmodel

import o.ClickGuard
import o.MainApplication as ContextHolder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import o.CancelButton
import o.AppUtils as CommonUtil
import o.ConfirmButton
import o.DialogButton
import o.DialogData as DialogInfo
import o.TextItem as DialogText
import o.FriendListItem
import o.FriendsListener
import o.FriendsViewModel
import o.LiveRepository
import o.LiveSection
import o.FriendsPreferenceRepository as LiveSettingRepository
import o.FriendsPreferenceRepository as MyBubbleArtistRepository
import o.MyProfileItem
import o.Partners
import o.PartnersModelImpl
import o.ProfileImageUtil
import o.FriendsPreferenceRepository as RecommendArtistRepository
import o.TranslateResult as RoomRepository
import o.SectionIndexer
import o.TagData
import o.FriendsPreferenceRepository as TagSettingRepository
import o.FriendsPreferenceRepository as TagSettingUpdater
import o.UserInfoRepository
import o.UserDataRepository as UserLookupRepository
import o.UserDataRepository as UserRepository

/**
 * Several constructor parameters are aliases of the same imported repository type, each reached
 * through preferences.get() or userDataSource.get().
 */
class FriendsViewModelImpl @Inject constructor(
    private val initialized: UserRepository,
    private val colors: UserInfoRepository,
    private val dataSource: UserLookupRepository,
    private val userSource: TagSettingRepository,
    private val settingsWriter: TagSettingUpdater,
    private val sink: LiveRepository,
    private val liveSource: MyBubbleArtistRepository,
    private val starTalkSource: RecommendArtistRepository,
    private val roomSource: LiveSettingRepository,
) : ViewModel(), FriendsViewModel {

    /**
     * Stays null until setListener is called; every callback uses a safe call, so clicks before
     * that are dropped.
     */
    private var listener: FriendsListener? = null
    /**
     * Gates liveWatchObserver so that preference changes restart live updates only between
     * startObserving and stopObserving.
     */
    private var isObserving: Boolean = false

    private val gson = Gson()

    /**
     * Turns the own user info into the header item, with a null profile message shown as an empty
     * string; its click opens the own profile with false and does nothing when useridx is null or
     * empty.
     */
    private val sessionUserItems: LiveData<MyProfileItem> =
        initialized.userDataSource.get().myUserInfo.map { info ->
            MyProfileItem(
                profileThumbnailKey(info),
                info.username,
                info.profileMessage ?: "",
            ) {
                val useridx = info.useridx
                if (!useridx.isNullOrEmpty()) {
                    listener?.openProfile(info.useridx, false)
                }
            }
        }

    /**
     * Null, empty or unparseable-to-list JSON yields an empty list, so downstream lookups simply
     * find no users.
     */
    private val starTalkNames: LiveData<List<String>> =
        liveSource.preferences.get().myBubbleArtistIdxList.map { parseIdxList(it) }

    private val blockedIdxs: LiveData<List<String>> =
        starTalkSource.preferences.get().recommendArtistIdxList.map { parseIdxList(it) }

    /**
     * Tag state maps a tag code to a flag where true hides that section's items; for example
     * {"1":true} hides the bubble artist profiles but keeps their tag row.
     */
    private val languageCodes: LiveData<Map<Int, Boolean>> =
        userSource.preferences.get().friendTagState.map { json ->
            if (!json.isNullOrEmpty()) {
                val type = object : TypeToken<Map<Int, Boolean>>() {}.type
                gson.fromJson<Map<Int, Boolean>>(json, type) ?: emptyMap()
            } else {
                emptyMap()
            }
        }

    /**
     * mapLatest cancels an unfinished filter when a newer live list arrives, and the filtering
     * runs on the Default dispatcher.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val recommendItems: LiveData<LiveSection?> = sink.liveManager.playingLiveList()
        .mapLatest { liveInfos -> filterLiveInfos(liveInfos) }
        .flowOn(Dispatchers.Default)
        .asLiveData()

    /**
     * Both profile lists use the same lookup pipeline, fed by different idx lists.
     */
    private val starTalkItems = buildUserItems(starTalkNames)
    private val recommendList = buildUserItems(blockedIdxs)

    // Tag codes: 200 = live on, 1 = my bubble artists, 2 = recommended artists
    private val isLiveOnTagOn: LiveData<Boolean> = languageCodes.map { it[200] ?: false }
    private val isMyBubbleOn: LiveData<Boolean> = languageCodes.map { it[1] ?: false }
    private val isRecommendOn: LiveData<Boolean> = languageCodes.map { it[2] ?: false }

    // Scroll position events; -1 means no pending scroll
    private val handler = MutableStateFlow(-1)

    /**
     * Each new watch value restarts the live manager with that value, but only while observing.
     */
    private val liveWatchObserver = Observer<String> { value ->
        if (isObserving) {
            sink.liveManager.start(viewModelScope, value)
        }
    }

    init {
        // observeForever needs no lifecycle owner, so this registration lasts until onCleared
        // removes it.
        roomSource.preferences.get().liveWatchValue.observeForever(liveWatchObserver)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun buildUserItems(idxListData: LiveData<List<String>>): LiveData<List<Partners>> {
        // The context is fetched once per call and reused for every user's display name.
        val context = ContextHolder.getContext()
        // flatMapLatest drops the lookup for an older idx list once the list changes,
        // distinctUntilChanged suppresses equal sorted results, and flowOn runs the lookup and
        // sorting on the IO dispatcher.
        return idxListData.asFlow()
            .flatMapLatest { idxList ->
                colors.getUserInfoListFlow(idxList).map { users ->
                    users.mapNotNull { info ->
                        val useridx = info.useridx
                        // Users without an idx are skipped; a positive updatedNotiTime sets the
                        // item's new flag, and a click opens the profile with true.
                        if (!useridx.isNullOrEmpty()) {
                            Partners(
                                useridx,
                                profileThumbnailKey(info),
                                info.updatedNotiTime > 0L,
                                info.getUserName(context),
                                info.profileMessage ?: "",
                            ) { listener?.openProfile(useridx, true) }
                        } else {
                            null
                        }
                    }.sorted()
                }
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .asLiveData()
    }

    private fun parseIdxList(json: String?): List<String> {
        if (!json.isNullOrEmpty()) {
            val type = object : TypeToken<List<String>>() {}.type
            return gson.fromJson<List<String>>(json, type) ?: emptyList()
        }
        return emptyList()
    }

    /**
     * Keeps lives whose star is in either idx list and is not the signed-in user. With lists [A]
     * and [B] and lives by A, C and self, only A remains. The lists are read from their current
     * values, and null is returned when nothing matches, so the live tag row is left out.
     */
    private fun filterLiveInfos(liveInfos: List<ResponsePlayingLiveInfo>?): LiveSection? {
        if (liveInfos.isNullOrEmpty()) return null
        val accountIdx = initialized.userDataSource.get().myUserInfo.value?.useridx ?: ""
        val isFriendIdxList = (starTalkNames.value ?: emptyList()) + (blockedIdxs.value ?: emptyList())
        val filteredLiveInfos = liveInfos.filter { liveInfo ->
            liveInfo.starUserIdx != accountIdx && liveInfo.starUserIdx in isFriendIdxList
        }
        val items = filteredLiveInfos.map { liveInfo ->
            val user = UserInfoManager.inst().getUserInfoWithIdx(liveInfo.starUserIdx)
            PartnersModelImpl(
                liveInfo.liveID,
                profileThumbnailKey(user),
                user?.getUserName(ContextHolder.getContext()) ?: "",
            ) { onLiveItemClick(liveInfo) }
        }
        return if (items.isNotEmpty()) LiveSection(items) else null
    }

    private fun liveOnTagClicked() = toggleTag(200)
    private fun myBubbleArtistTagClicked() = toggleTag(1)
    private fun recommendArtistTagClicked() = toggleTag(2)

    /**
     * Copies the current map, flips one flag and writes the JSON back to the preference. The
     * screen updates only when that preference re-emits through languageCodes. For example,
     * {200:false} becomes {200:true}, and a missing code becomes true.
     */
    private fun toggleTag(profileTagCode: Int) {
        val tagMap = LinkedHashMap(languageCodes.value ?: emptyMap())
        val newTagValue = !(tagMap[profileTagCode] ?: false)
        tagMap[profileTagCode] = newTagValue
        val json = gson.toJson(tagMap) ?: ""
        settingsWriter.preferences.get().friendTagState.value = json
    }

    /**
     * Rebuilds the list from the current value of each source, skipping any source that has not
     * emitted. The order is the header, then the live tag and section, then the bubble tag and
     * profiles, then the recommended tag and profiles. A tag row stays visible when its tag is on;
     * only the items under it are left out.
     */
    private fun updateItems(mediator: MediatorLiveData<List<FriendListItem>>) {
        val cache = ArrayList<FriendListItem>()
        sessionUserItems.value?.let { cache.add(it) }
        recommendItems.value?.let { liveSection ->
            val isLiveOnTagOn = isLiveOnTagOn.value ?: false
            cache.add(
                TagData(
                    hasTopMargin = true,
                    backgroundColor = 2131099741,
                    title = 2131756073,
                    titleColor = 2131099741,
                    isTitleBold = true,
                    isTagOn = isLiveOnTagOn,
                    onClick = ::liveOnTagClicked,
                )
            )
            if (!isLiveOnTagOn) cache.add(liveSection)
        }

        // An unloaded or empty list omits both its tag row and items; the subtitle shows the
        // count, so three profiles give "3".
        val userItems = starTalkItems.value
        if (!userItems.isNullOrEmpty()) {
            val isMyBubbleOn = isMyBubbleOn.value ?: false
            cache.add(
                TagData(
                    hasTopMargin = true,
                    alt = 0.28f,
                    title = 2131755970,
                    subTitle = userItems.size.toString(),
                    showSubTitle = true,
                    titleColor = 2131099720,
                    isTagOn = isMyBubbleOn,
                    onClick = ::myBubbleArtistTagClicked,
                )
            )
            if (!isMyBubbleOn) cache.addAll(userItems)
        }

        val recommendProfileList = recommendList.value
        if (!recommendProfileList.isNullOrEmpty()) {
            val isRecommendOn = isRecommendOn.value ?: false
            cache.add(
                TagData(
                    title = 2131756947,
                    subTitle = recommendProfileList.size.toString(),
                    showSubTitle = true,
                    titleColor = 2131099720,
                    isTagOn = isRecommendOn,
                    onClick = ::recommendArtistTagClicked,
                )
            )
            if (!isRecommendOn) cache.addAll(recommendProfileList)
        }
        mediator.value = cache
    }

    /**
     * An artist in the bubble list opens the live in its private room. Any other artist gets a
     * confirm dialog first. A missing context, star idx, room idx or live id ends the click
     * silently.
     */
    private fun onLiveItemClick(liveInfo: ResponsePlayingLiveInfo) {
        val context = ContextHolder.getContext() ?: return
        val starUserIdx = liveInfo.starUserIdx ?: return
        if ((starTalkNames.value ?: emptyList()).contains(starUserIdx)) {
            val roomIdx = RoomRepository.getInstance().findRoomIdx(starUserIdx, RoomInfo.ROOMINFO_TYPE_DEAR_U_PRIVATE, 0L) ?: return
            val liveId = liveInfo.liveID ?: return
            listener?.openLive(roomIdx, liveId)
        } else {
            val nickname = liveInfo.nickname ?: ""
            // The nickname is formatted into a string resource, and a null nickname becomes an
            // empty string.
            val message = String.format(context.getString(2131756497), nickname)
            val messageText = DialogText(message)
            val buttonText = DialogText(2131756447).apply {
                textColor = 2131099720
                textSize = 14.0f
            }
            val texts = listOf(messageText, buttonText)
            // Only the confirm button carries an action here; it hands the star idx to
            // onStarUserConfirmed.
            val buttons = listOf<DialogButton>(
                CancelButton(),
                ConfirmButton { onStarUserConfirmed(starUserIdx) },
            )
            val dialog = DialogInfo(messages = texts, buttons = buttons)
            listener?.showDialog(dialog)
        }
    }

    private fun onStarUserConfirmed(starUserIdx: String) {
        // A null result from getUserString stops here, and the listener is not told.
        val value = dataSource.userDataSource.get().getUserString(starUserIdx) ?: return
        listener?.onConfirmed(starUserIdx, value)
    }

    /**
     * Each call creates a new mediator with its own source registrations, so callers should
     * observe one instance rather than calling this repeatedly.
     */
    override fun getItems(): LiveData<List<FriendListItem>> {
        val mediator = MediatorLiveData<List<FriendListItem>>()
        val sources = listOf<LiveData<*>>(
            sessionUserItems,
            isLiveOnTagOn,
            recommendItems,
            isMyBubbleOn,
            starTalkItems,
            isRecommendOn,
            recommendList,
        )
        for (source in sources) {
            mediator.addSource(source) { updateItems(mediator) }
        }
        return mediator
    }

    override fun scrollPositionFlow(): Flow<Int> = handler

    override fun setListener(callback: FriendsListener) {
        listener = callback
    }

    override fun startObserving() {
        isObserving = true
        // The forever observer ignores values while not observing, so the current value is read
        // here to start live updates at once.
        val value = roomSource.preferences.get().liveWatchValue.value as String
        sink.liveManager.start(viewModelScope, value)
    }

    override fun stopObserving() {
        isObserving = false
        sink.liveManager.stop(viewModelScope)
    }

    /**
     * Emits 0 and then -1 after 10 ms. A StateFlow drops an equal value, so resetting to -1 lets
     * the next call emit 0 again.
     */
    override fun scrollToTop() {
        viewModelScope.launch(Dispatchers.Main) {
            handler.emit(0)
            delay(10)
            handler.emit(-1)
        }
    }

    /**
     * An empty list gives an empty string rather than "0".
     */
    override fun starTalkCount(): LiveData<String> =
        starTalkNames.map { if (it.isEmpty()) "" else it.size.toString() }

    override fun onMenuClick() {
        // Ignored whenever ClickGuard reports the click is not allowed.
        if (!ClickGuard.isClickable()) return
        listener?.openMenu()
    }

    override fun onSubMenuClick() {
        if (!ClickGuard.isClickable()) return
        listener?.openSubMenu()
    }

    override fun onCleared() {
        // Removes the forever observer registered in init; otherwise it would keep referring to
        // this ViewModel after it is cleared.
        roomSource.preferences.get().liveWatchValue.removeObserver(liveWatchObserver)
        super.onCleared()
    }

    companion object {
        /**
         * Prefers the thumbnail key and falls back to the full photo key. It returns null for a
         * null user, a dropped-out user or a user with neither key.
         */
        private fun profileThumbnailKey(user: UserInfo?): String? {
            if (user != null && !user.isDropOut) {
                var key = user.defaultProfileThumbnailPhotoKey
                if (key.isNullOrEmpty()) {
                    key = user.defaultProfilePhotoKey
                }
                if (!key.isNullOrEmpty()) {
                    return ProfileImageUtil.getUrl(ContextHolder.getContext(), key)
                }
            }
            return null
        }

        // Groups items by their index section label; "#" sections go last
        fun List<Partners>.sorted(): List<Partners> {
            ContextHolder.getContext()
            val locale = Locale.getDefault()
            val collator = Collator.getInstance(locale)
            val indexer = SectionIndexer.create(locale, CommonUtil.getSecondaryLocale())
            val labelCache = HashMap<String, String>()
            // Items are sorted by collator, then grouped by bucket label. groupBy keeps first-seen
            // order, and labels are cached per first character.
            val orderedMap = asSequence()
                .sortedWith(Comparator { first, second -> collator.compare(first.title, second.title) })
                .groupBy { item ->
                    labelCache.getOrPut(item.title.take(1)) {
                        indexer.index.getBucketLabel(indexer.index.getBucketIndex(item.title))
                    }
                }
            // Ordinary labels are collator-sorted, then the "#" group is appended, so labels A, #
            // and B come out as A, B, #.
            val (sharpKeys, orderedKeys) = orderedMap.keys.partition { it == "#" }
            return orderedKeys.sortedWith(collator)
                .plus(sharpKeys)
                .flatMap { classifier -> orderedMap[classifier] ?: emptyList() }
                .toList()
        }
    }
}
