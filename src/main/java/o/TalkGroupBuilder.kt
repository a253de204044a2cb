/*
 * Takes a pair of talk pages and users, adds the pages' talks to the view model, then rebuilds
 * date-grouped media items from every timed talk the view model holds. Each talk is matched to its
 * sender for a name and thumbnail, mapped by type to a media item, and tagged with its selection
 * position. Results go into the view model's grouped-items, UI-state and refreshing flows through
 * compare-and-set loops, and the page state is set last from the final page.
 */
package o

import o.AppContextHolder as AppContextProvider
import com.soldeno.lysn.data.local.user.User

internal class TalkGroupBuilder(
    private val hide: TalkMediaViewModel
) : suspend (Pair<List<TalkPage>, List<User>>) -> Unit {

    override suspend fun invoke(signature: Pair<List<TalkPage>, List<User>>) {
        val favoriteList = signature.first
        val friendList = signature.second

        TalkMediaViewModel.addTalks(hide, favoriteList.flatMap { it.talks })
        // Talks without a time are dropped here, so the non-null assertion in the grouping key
        // below cannot fail.
        val talkList = (hide.talkList()).filter { it.time != null }
        // Keys are formatted date strings, and groupBy keeps first-seen order, so groups follow
        // the talk list's order.
        val talkListAt = talkList.groupBy { hide.dateFormatter().format(it.time!!) }

        val groupedItems = talkListAt.mapValues { (timeItem, talkItem) ->
            talkItem.mapNotNull { talk ->
                    val friend =
                        friendList.firstOrNull { it.useridx == talk.sender }
                    val thumbImg = friend?.profileThumbnailKey
                    // With no user whose useridx equals the sender, the name falls back to the
                    // noname string resource.
                    val senderName = (friend?.username
                        ?: AppContextProvider.get().resources.getString(
                            R.string.noname
                        )) ?: ""
                    (talk.idx)?.let { talkIdx ->
                        val mapper = TalkMediaViewModel.mediaItemMapper(hide)
                        // 선택된 순서 (1부터), 선택되지 않았으면 null
                        val unreadCount = if (TalkMediaViewModel.selectedTalkIdxs(hide).contains(talkIdx)) {
                                // For example, if selectedTalkIdxs is [7, 3] and talkIdx is 3,
                                // indexOf gives 1 and the value is 2.
                                TalkMediaViewModel.selectedTalkIdxs(hide).indexOf(talkIdx) + 1
                            } else {
                                null
                            }
                        val img =
                            TalkClickAction(talk, hide, talkIdx)
                        val file =
                            TalkLongClickAction(
                                hide,
                                talk
                            )
                        val location =
                            hide.urlProvider()
                                .baseUrl()
                        // Talks with a null idx, or a type other than image, audio or video, map
                        // to null and are dropped by mapNotNull.
                        talk.idx?.let { itemIdx ->
                            when {
                                // A GIF is detected by a case-insensitive .gif suffix on url, but
                                // the item shows thumburl. This branch must precede the plain
                                // image branch, which would otherwise catch it.
                                talk.type == "image" && talk.url?.endsWith(
                                    ".gif",
                                    true
                                ) == true -> TalkMediaItem.Gif(
                                    mapper.urlBuilder.build(
                                        location,
                                        talk.thumburl,
                                        ""
                                    ),
                                    itemIdx,
                                    { img() },
                                    { file() },
                                    unreadCount
                                )
                                talk.type == "image" -> TalkMediaItem.Image(
                                    mapper.urlBuilder.build(
                                        location,
                                        talk.thumburl,
                                        ""
                                    ),
                                    itemIdx,
                                    { img() },
                                    { file() },
                                    unreadCount
                                )
                                // Audio items show the sender's profile thumbnail rather than talk
                                // media, and use an empty string when the sender has none.
                                talk.type == "audio" -> TalkMediaItem.Audio(
                                    if (!thumbImg.isNullOrEmpty()) {
                                        mapper.urlBuilder.build(
                                            location,
                                            thumbImg,
                                            ""
                                        )
                                    } else {
                                        ""
                                    },
                                    senderName,
                                    mapper.durationFormatter.format(talk.mediaTime),
                                    itemIdx,
                                    { img() },
                                    { file() },
                                    unreadCount
                                )
                                // Video duration comes from mediaInfo.mediaTime, while audio reads
                                // talk.mediaTime directly.
                                talk.type == "video" -> TalkMediaItem.Video(
                                    mapper.urlBuilder.build(location, talk.thumburl, ""),
                                    mapper.durationFormatter.format(talk.mediaInfo?.mediaTime),
                                    itemIdx,
                                    { img() },
                                    { file() },
                                    unreadCount
                                )
                                else -> null
                            }
                        }
                    }
                }
            }

        // When this is empty, onNoItems runs and the three flows below are left untouched.
        if (groupedItems.isEmpty()) {
            TalkMediaViewModel.onNoItems(
                hide
            )
        } else {
            // 날짜 다시 작성
            TalkMediaViewModel.groupedItemsFlow(
                hide
            ).apply {
                // compareAndSet is retried against the current value until it succeeds, so the
                // groups replace whatever another writer stored meanwhile.
                while (true) {
                    if (compareAndSet(value, groupedItems)) {
                        break
                    }
                }
            }
            // 스크롤 필요 상태로 변경
            TalkMediaViewModel.uiStateFlow(
                hide
            ).apply {
                while (true) {
                    // The state is read fresh on each attempt, so concurrent changes to other
                    // fields survive and only needScroll is set.
                    val state = value
                    if (compareAndSet(
                            state,
                            state.copy(
                                needScroll = true
                            )
                        )
                    ) {
                        break
                    }
                }
            }
            // 새로고침 끝남
            TalkMediaViewModel.refreshingFlow(
                hide
            ).apply {
                while (true) {
                    if (compareAndSet(value, false)) {
                        break
                    }
                }
            }
        }
        // This runs on both branches. The state is None when there are no pages and End when the
        // last page's hasNext is false. Otherwise, including when hasNext is null, it is Next with
        // that page's nextKey.
        TalkMediaViewModel.setPageState(
            hide,
            favoriteList.lastOrNull()?.let {
                if (favoriteList.lastOrNull()?.hasNext == false) {
                    PageState.End
                } else {
                    PageState.Next(it.nextKey)
                }
            } ?: PageState.None
        )
    }
}
