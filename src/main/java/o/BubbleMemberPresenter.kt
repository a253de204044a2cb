package o

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MultiProfile
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BubbleMemberPresenter @Inject constructor(
    private val cursor: MyUseridxProvider,
    private val flag: MyUserRepository,
    private val component: ChatRoomRepository,
    private val region: SectionFoldRepository,
    private val friendActionRepository: FriendActionRepository,
    private val friendSyncRepository: FriendSyncRepository,
    private val count: LiveArtistRepository,
    private val filter: FriendRepository,
    private val info: FriendRequestRepository,
    private val info1: SubscriptionRepository,
    private val image: WebpImage
) : ViewModel(),
    FriendListContract {

    /**
     * The repeating sync job started by startRefresh; clearQuery cancels it before any new loop is
     * launched, so this presenter never starts a second loop while keeping a handle to the first.
     */
    private var headers: Job? = null
    /**
     * True between onResume and onPause; refreshObserver restarts syncing only while this is true,
     * so refresh-key changes that arrive while paused are ignored until the next onResume.
     */
    private var isRefreshing = false
    /**
     * Shared flow with no replay and no buffer: emit suspends until current collectors take the
     * event, and an event emitted while nothing collects is dropped, which is why every emit below
     * runs inside viewModelScope.launch.
     */
    private val eventFlow = MutableSharedFlow<FriendListEvent>()
    /**
     * Key of the running sync loop, or empty when none runs; startRefresh compares against it so
     * that a repeated key does not restart the loop.
     */
    private var currentQuery: String = ""
    /**
     * Read once at construction and observed forever, so the observer must be removed in onCleared
     * or it would outlive the presenter.
     */
    private val refreshKeyData = image.appVersionInfo.value.refreshKey
    /**
     * Called for every refresh-key change; while resumed, a new key restarts the sync loop and a
     * key equal to currentQuery is ignored by startRefresh.
     */
    private val refreshObserver = Observer<String?> { query ->
        if (isRefreshing) {
            startRefresh(query!!)
        }
    }

    /**
     * Public views of the private flows, assigned in init and returned by events, title and items.
     */
    private val onDataFlow: SharedFlow<FriendListEvent>
    private val subtitleState: Flow<String>
    private val sectionState: Flow<List<FriendListItem>>

    /**
     * Map from section type to folded flag; a type with no entry counts as expanded (false).
     */
    private val memberMapState = region.observeFoldStates()
    /**
     * Always exactly one MyProfile row, even when no user is stored, so the top of the list never
     * disappears; distinctUntilChanged drops a rebuilt list equal to the previous one.
     */
    private val userListState = flag.observeMyUser()
        .map { myProfileItems(this@BubbleMemberPresenter, it) }
        .distinctUntilChanged()

    // Fold state of each section, keyed by the section type
    private val isBubbleOwnerState = memberMapState.map { it[200] ?: false }
    /**
     * Live artists list; the live section is rebuilt whenever this list or the type-200 fold flag
     * emits.
     */
    private val alarmMessageState = count.observeLiveArtists()
    /**
     * The onStart empty list lets the outer combine, which waits for every source to emit once,
     * show the other sections before live data arrives.
     */
    private val bubbleMembersState = combine(isBubbleOwnerState, alarmMessageState) { folded, artists ->
        liveSectionItems(this@BubbleMemberPresenter, folded, artists)
    }.onStart { emit(emptyList()) }

    /**
     * Fold flag of the friends section, whose header uses type 1.
     */
    private val isMutedState = memberMapState.map { it[1] ?: false }
    private val iotServerListState = filter.observeFriends()
    /**
     * Rebuilt whenever the friend list or its fold flag changes; starts empty for the same reason
     * as the live section.
     */
    private val calendarBucketState = combine(isMutedState, iotServerListState) { folded, friends ->
        friendSectionItems(this@BubbleMemberPresenter, folded, friends)
    }.onStart { emit(emptyList()) }

    /**
     * Fold flag of the friend-request section, whose header uses type 2.
     */
    private val isBubbleArtistState = memberMapState.map { it[2] ?: false }
    private val friendListState = info.observeFriendRequests()
    /**
     * Friend-request section, rebuilt on requests or fold changes and started empty.
     */
    private val awsHostState = combine(isBubbleArtistState, friendListState) { folded, requests ->
        requestSectionItems(this@BubbleMemberPresenter, folded, requests)
    }.onStart { emit(emptyList()) }

    /**
     * Concatenates sections in fixed order: my profile, live, friends, requests; for example [1],
     * [], [header + 3 friends] and [header + 2 requests] give 7 rows. flowOn moves the upstream
     * work, including friend sorting, to the Default dispatcher.
     */
    private val moimPostsBucketState = combine(
        userListState,
        bubbleMembersState,
        calendarBucketState,
        awsHostState
    ) { sections: Array<List<FriendListItem>> ->
        sections.toList().flatten()
    }.flowOn(Dispatchers.Default)
    /**
     * Title is the friend count as text; a null friend list yields "0".
     */
    private val titleState = iotServerListState
        .map { friends -> friends.orEmpty().size.toString() }
        .distinctUntilChanged()

    init {
        // LiveData delivers its current value on observeForever; isRefreshing is still false here,
        // so no sync starts until onResume.
        refreshKeyData.observeForever(refreshObserver)
        onDataFlow = eventFlow
        subtitleState = titleState
        sectionState = moimPostsBucketState
    }

    override fun events(): SharedFlow<FriendListEvent> = onDataFlow
    override fun title(): Flow<String> = subtitleState
    override fun items(): Flow<List<FriendListItem>> = sectionState

    /**
     * Every navigation result is sent as an event on eventFlow rather than performed here.
     */
    override fun onAction(info: FriendListAction) {
        when (info) {
            is FriendListAction.SearchClick -> {
                viewModelScope.launch {
                    eventFlow.emit(FriendListEvent.OpenSearch)
                }
            }
            is FriendListAction.AddFriendClick -> {
                viewModelScope.launch {
                    eventFlow.emit(FriendListEvent.OpenAddFriend)
                }
            }
            is FriendListAction.ItemClick -> {
                when (val item = info.item) {
                    is FriendListItem.Friend -> {
                        openProfile(item.useridx)
                    }
                    is FriendListItem.MyProfile -> {
                        openProfile(item.useridx)
                    }
                    is FriendListItem.LiveArtists -> Unit
                    is FriendListItem.Header -> {
                        // item.isOwner holds the section's current folded flag (the builders pass
                        // mode into it), so storing its negation toggles the fold; for example an
                        // expanded friends header stores setFolded(1, true) and the section
                        // shrinks to its header.
                        val profileMessage = item.type
                        val isOwner = item.isOwner
                        viewModelScope.launch {
                            region.setFolded(profileMessage, !isOwner)
                        }
                    }
                    else -> Unit
                }
            }
            is FriendListAction.LiveArtistClick -> {
                val profile = info.artist
                // Any missing context, artist index, user index or name ends the click silently
                // with no event.
                val context = AppContextHolder.getContext() ?: return
                val myIdx = profile.artistIdx ?: return
                val otherIdx = profile.useridx ?: return
                val otherName = profile.name ?: return

                // artistIdx is used both for the subscription check and for the room lookup; a
                // subscribed user with no stored room gets no event.
                if (info1.isSubscribed(myIdx)) {
                    val friend = RoomManager.getInstance().getRoomInfo(myIdx)
                    val myRoomIdx = friend?.getRoomIdx() ?: return
                    viewModelScope.launch {
                        eventFlow.emit(FriendListEvent.OpenLiveRoom(myRoomIdx, otherIdx))
                    }
                } else {
                    // The format string is filled with the artist's name; the dialog is delivered
                    // as an event, and only its confirm button emits OpenStore with the same
                    // artistIdx.
                    val description = String.format(
                        context.getString(R.string.need_subscribe_for_bubble_live),
                        otherName
                    )

                    val title = DialogText(description)
                    val button = DialogText(
                        R.string.move_to_store_for_bubble_live
                    ).apply {
                        textColor = R.color.clr_bk_30
                        textSize = 14f
                    }
                    val list = listOf(title, button)
                    val dialog = AlertDialogData(
                        title = list,
                        body = listOf<DialogButton>(
                            CancelButton(),
                            ConfirmButton {
                                viewModelScope.launch {
                                    eventFlow.emit(FriendListEvent.OpenStore(myIdx))
                                }
                            }
                        )
                    )
                    viewModelScope.launch {
                        eventFlow.emit(FriendListEvent.ShowDialog(dialog))
                    }
                }
            }
            else -> Unit
        }
    }

    override fun onResume() {
        // Marks the screen resumed and starts syncing with the current key; because onPause
        // cleared currentQuery, the loop restarts even if the key is unchanged.
        isRefreshing = true
        val pattern = image.appVersionInfo.value.refreshKey.value
        startRefresh(pattern!!)
    }

    override fun onCleared() {
        // Removing the forever observer stops the LiveData from holding this presenter after it is
        // cleared.
        refreshKeyData.removeObserver(refreshObserver)
        super.onCleared()
    }

    override fun onPause() {
        // Stops the loop and clears currentQuery so refresh-key changes are ignored and the next
        // onResume starts a fresh loop.
        isRefreshing = false
        clearQuery()
    }

    private fun openProfile(query: String?) {
        // A null or empty user index produces no OpenProfile event.
        if (query.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            eventFlow.emit(FriendListEvent.OpenProfile(query))
        }
    }

    private fun startRefresh(query: String) {
        // Same key as the running loop: keep it. A different key cancels the old loop first, and
        // an empty key then leaves no loop running; e.g. "a" running then "b" restarts, then ""
        // stops.
        if (currentQuery == query) {
            return
        }
        clearQuery()
        if (query.isEmpty()) {
            return
        }
        currentQuery = query
        // Syncs repeatedly until the job is cancelled
        headers = viewModelScope.launch {
            // The first sync waits 100 ms, and later ones wait refreshIntervalMillis between
            // calls.
            delay(100L)
            while (true) {
                // Ends the loop once the job is cancelled; delay also throws on cancellation, so
                // the loop stops at either point.
                if (headers?.isCancelled == true) {
                    return@launch
                }
                friendSyncRepository.sync(query)
                delay(refreshIntervalMillis())
            }
        }
    }

    private fun clearQuery() {
        headers?.cancel()
        currentQuery = ""
    }

    /**
     * Null or empty input gives no rows; a non-empty edited name wins over the username, and
     * missing text becomes "".
     */
    private fun toFriendItems(profile: List<UserProfileExtensionModel>?): List<FriendListItem.Friend> {
        if (profile.isNullOrEmpty()) {
            return emptyList()
        }
        val joinManagerList = buildList {
            profile.forEach {
                val editedName = it.getEditedName()
                add(
                    FriendListItem.Friend(
                        useridx = it.getUseridx(),
                        profileUrl = profileImageUrl(MultiProfileConverter.toMultiProfiles(it.getMultiProfile())),
                        hasUpdatedNoti = (it.getUpdatedNotiTime()?.toLong() ?: 0L) > 0L,
                        name = (if (editedName.isNullOrEmpty()) it.getUsername() else editedName) ?: "",
                        profileMessage = it.getProfileMessage() ?: ""
                    )
                )
            }
        }
        // A single friend needs no ordering, so sorting runs only for two or more.
        val size = joinManagerList.size
        return if (size > 1) sortByInitial(joinManagerList) else joinManagerList
    }

    companion object {
        /**
         * Only the first multi profile is used; no profile or an empty key yields null instead of
         * a URL.
         */
        private fun profileImageUrl(profile: List<MultiProfile>?): String? {
            val selectedProfile = profile?.firstOrNull() ?: return null
            // The profile key is only used when the profile has a thumbnail
            val profileKey = if (selectedProfile.getThumbnail().isNullOrEmpty()) {
                selectedProfile.getThumbnail()
            } else {
                selectedProfile.getProfileKey()
            }
            if (profileKey.isNullOrEmpty()) return null
            AppContextHolder.getContext()
            return UrlUtil.toUrl(profileKey)
        }

        /**
         * With no user, the row has empty id, name and message and a null image URL.
         */
        private fun myProfileItems(description: BubbleMemberPresenter, user: User?): List<FriendListItem> {
            val useridx = user?.getUseridx() ?: ""
            val profileUrl = if (user == null) null else profileImageUrl(user.getMultiProfileList())
            val username = user?.getUsername() ?: ""
            val profileMessage = user?.getProfileMessage() ?: ""
            return listOf(FriendListItem.MyProfile(useridx, profileUrl, username, profileMessage))
        }

        /**
         * Returns nothing when no live artist other than the signed-in user remains; otherwise a
         * header, plus one LiveArtists row when expanded. Example: three artists, one of them the
         * user, expanded, gives the header and a row of two artists.
         */
        private suspend fun liveSectionItems(
            description: BubbleMemberPresenter, mode: Boolean, items: List<LiveArtist>?
        ): List<FriendListItem> {
            // The signed-in user is left out of the live section
            val artists = items?.filter { it.useridx != description.cursor.getMyUseridx() }
            if (artists.isNullOrEmpty()) {
                return emptyList()
            }

            // The header carries type 200, the same key the fold flow reads, so clicking it
            // toggles this section.
            val descriptors = ArrayList<FriendListItem>()
            descriptors.add(
                FriendListItem.Header(
                    type = 200,
                    subject = LysnMessageType(
                        description = true,
                        color = R.color.clr_live_01
                    ),
                    title = R.string.live_on,
                    arrow = R.color.clr_live_01,
                    isEditType = true,
                    isOwner = mode
                )
            )

            if (mode.not()) {
                val liveArtists = artists.map { artist ->
                    val editedName = artist.editedName
                    val name = if (editedName.isNullOrEmpty()) artist.username else editedName
                    LiveArtistItem(
                        artist.useridx,
                        artist.artistIdx,
                        artist.broadcastIdx,
                        profileImageUrl(MultiProfileConverter.toMultiProfiles(artist.multiProfile)),
                        name ?: ""
                    )
                }
                descriptors.add(FriendListItem.LiveArtists(liveArtists))
            }
            return descriptors
        }

        /**
         * Sorts names with the locale collator, groups them by the index bucket label of each
         * first character, then outputs groups with collator-sorted labels and the "#" group last;
         * groupBy keeps names inside a group in collator order.
         */
        private fun sortByInitial(
            friends: List<FriendListItem.Friend>
        ): List<FriendListItem.Friend> {
            AppContextHolder.getContext()
            val locale = Locale.getDefault()
            val collator = Collator.getInstance(locale)
            val quality = Quality.create(locale, IndexLocales.additional())
            val initialCharCaches = HashMap<String, String>()

            // 이름을 기준으로 정렬된 리스트를 그룹화)
            val groups = friends
                .asSequence()
                .sortedWith(Comparator { lhs, rhs ->
                    collator.compare(lhs.name, rhs.name)
                })
                .groupBy { item ->
                    item.name.take(1).let {
                        // Labels are cached per first character, so each distinct first character
                        // is looked up in the index only once.
                        initialCharCaches.getOrPut(it) {
                            val codes = quality.index
                                .bucketIndex(item.name)
                            quality.index.bucketLabel(codes)
                        }
                    }
                }

            val keys = ArrayList<String>()
            val engKeys = ArrayList<String>()

            // Separating "#" keeps it out of the collator sort of the labels so it is appended
            // after every other group.
            groups.forEach { (key, _) ->
                if (key == "#") {
                    engKeys.add(key)
                } else {
                    keys.add(key)
                }
            }

            val rv = ArrayList<FriendListItem.Friend>()
            (keys.sortedWith(collator) + engKeys).forEach {
                // Keys come from groups itself, so the empty fallback is never reached in
                // practice.
                val group = groups[it] ?: listOf()
                rv.addAll(group)
            }

            return rv
        }

        /**
         * Server interval in seconds to milliseconds; zero or negative falls back to 2 seconds,
         * e.g. 5 gives 5000 and 0 gives 2000.
         */
        private fun refreshIntervalMillis(): Long {
            val seconds = AppVersionInfo.getInstance().bubbleLiveListInterval
            return (if (seconds <= 0) 2 else seconds) * 1000L
        }

        @JvmStatic
        fun openChat(description: BubbleMemberPresenter, query: String) {
            val muted = description.component
                .findRoomIdx(query) ?: return

            description.viewModelScope.launch {
                description.eventFlow.emit(FriendListEvent.OpenChat(query, muted))
            }
        }

        /**
         * Null or empty friends give no section at all, not even a header; otherwise a type-1
         * header with the count, and the sorted friend rows only when not folded. Example: three
         * friends, expanded, gives a header showing "3" and three rows.
         */
        private fun friendSectionItems(
            description: BubbleMemberPresenter, mode: Boolean, items: List<UserProfileExtensionModel>?
        ): List<FriendListItem> {
            val size = items?.size ?: 0
            if (size <= 0) {
                return emptyList()
            }

            val descriptors = ArrayList<FriendListItem>()

            descriptors.add(
                FriendListItem.Header(
                    type = 1,
                    subject = LysnMessageType(
                        description = true,
                        color = R.color.clr_bk,
                        alpha = 0.28f
                    ),
                    title = R.string.friend2,
                    subTitleCnt = size.toString(),
                    isFirst = true,
                    arrow = R.color.clr_bk_30,
                    isOwner = mode
                )
            )

            if (mode.not()) {
                descriptors.addAll(description.toFriendItems(items))
            }
            return descriptors
        }

        /**
         * Same shape as the friends section but with type 2, no subject, and request rows built by
         * the same toFriendItems conversion and sorting.
         */
        private fun requestSectionItems(
            description: BubbleMemberPresenter, mode: Boolean, items: List<UserProfileExtensionModel>?
        ): List<FriendListItem> {
            val size = items?.size ?: 0
            if (size <= 0) {
                return emptyList()
            }
            val descriptors = ArrayList<FriendListItem>()
            descriptors.add(
                FriendListItem.Header(
                    type = 2,
                    title = R.string.talkafe_new_friend_request_tag_name,
                    subTitleCnt = size.toString(),
                    isFirst = true,
                    arrow = R.color.clr_bk_30,
                    isOwner = mode
                )
            )

            if (mode.not()) {
                descriptors.addAll(description.toFriendItems(items))
            }
            return descriptors
        }

    }
}
