/*
 * Turns one pair of loaded content pages and users into rows grouped by day, then writes them into
 * the view model's state. invoke builds a fresh instance through create, which stores the pair in
 * a field, and then runs invokeSuspend. That method collects every page's star talks, hands them
 * to the view model, and reads the talk list back. It groups the talks that have a time by day and
 * turns each one into an image, GIF, audio or video row with click actions and an optional 1-based
 * position. Finally it swaps the results into state flows with compare-and-set loops and passes
 * the view model a paging footer taken from the last page.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package com.tordanex.bubble.presentation.content.collection

import android.content.Context
import com.tordanex.bubble.R
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MediaInfo
import com.soldeno.lysn.domains.MultiProfile
import kotlin.Pair as AbstractLoadingCache
import o.PageCursor as FileDataStoreFactoryExternalSyntheticApiModelOutline6
import o.MediaRenderer
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import o.ContentsPage as addArc
import o.ToolbarState as clearRequestPayloadBytes
import o.ContentSection as getSearchEvent
import kotlin.jvm.functions.Function2
import o.setLogoDescription
import o.ContentItem as sslSignEcdsaPkcsSha1

/**
 * Takes the loaded talk pages together with the known users, groups the talks by date
 * and builds the image, audio and video rows shown for each date.
 */
internal class ContentRowsBuilder(
    private val viewModel: ContentsCollectionViewModelImpl,
    completion: Continuation<in ContentRowsBuilder>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // Pair of the loaded talk pages and the user list
    private var pair: Any? = null

    /**
     * Works only after create has filled pair; the resumed result is checked only so that a
     * failure is rethrown before any state is touched.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (result is Result.Failure) {
            throw result.exception
        }
        // A null or non-pair value fails this cast, so invoking an instance not made by create
        // throws here.
        val cursor = pair as AbstractLoadingCache<*, *>
        val sortedInfoLiveList = cursor.first as List<addArc>
        val usersLiveList = cursor.second as List<User>

        val allTalks = ArrayList<Talk>()
        for (info in sortedInfoLiveList) {
            allTalks.addAll(info.starTalks)
        }
        // The rows below are built from the list read back from the view model at the next step,
        // not from allTalks directly.
        ContentsCollectionViewModelImpl.isLastSampleQueued(viewModel, allTalks)

        val datedTalks = ArrayList<Talk>()
        for (talk in ContentsCollectionViewModelImpl.getStarTalkInfoList(viewModel) as Iterable<Talk>) {
            // Talks without a time are left out before grouping, so they never get a date key or a
            // row.
            if (talk.time != null) {
                datedTalks.add(talk)
            }
        }

        // The LinkedHashMap keeps dates in the order they are first seen in the dated list, and
        // talks whose keys compare equal share one list.
        val talksByDate = LinkedHashMap<getSearchEvent, MutableList<Talk>>()
        for (talk in datedTalks) {
            val date = getSearchEvent(
                ContentsCollectionViewModelImpl.isLastSampleQueued(viewModel).dayOf(talk.time)
            )
            talksByDate.getOrPut(date) { ArrayList() }.add(talk)
        }

        val rowsByDate = LinkedHashMap<getSearchEvent, List<sslSignEcdsaPkcsSha1>>(
            talksByDate.size
        )
        for ((date, dateTalks) in talksByDate) {
            val result = ArrayList<sslSignEcdsaPkcsSha1>()
            for (talk in dateTalks) {
                // Linear search per talk; the first user whose useridx equals the sender wins, and
                // no match leaves the profile url null and the name taken from the string
                // resource.
                val user = usersLiveList.firstOrNull { it.useridx == talk.sender }
                val multiProfileList: List<MultiProfile>? = user?.getMultiProfileList()
                val multiProfile: MultiProfile? =
                    multiProfileList?.let { it.firstOrNull() }
                val profileUrl = multiProfile?.thumbnail
                val userName = user?.username
                    ?: (MediaRenderer.isValidPerfMetric(
                        arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
                    ) as Context).resources.getString(R.string.bubblytalk_please_setting_profile_name)

                var rowData: sslSignEcdsaPkcsSha1? = null
                val idx = talk.idx
                // A row is built only when the talk has an idx; otherwise rowData stays null and
                // the talk is skipped.
                if (idx != null) {
                    val sequence = idx.toLong()
                    // 1-based position of the talk in the viewer order, if it is part of it
                    val position: Int? =
                        if (ContentsCollectionViewModelImpl.setURLFlag(viewModel).contains(sequence)) {
                            ContentsCollectionViewModelImpl.setURLFlag(viewModel).indexOf(
                                sequence
                            ) + 1
                        } else {
                            null
                        }
                    val onClick = ContentClickAction(talk, viewModel, sequence)
                    val onLongClick = ContentLongClickAction(viewModel, talk)
                    // The key read here is used as the base for both the media and the profile
                    // thumbnail urls of this talk.
                    val baseUrl = ContentsCollectionViewModelImpl.updateDrmInitData(viewModel).getKey()
                    val rowIdx = talk.idx
                    if (rowIdx != null) {
                        val rowSequence = rowIdx.toLong()
                        val thumbUrl = setLogoDescription.updateDrmInitData(baseUrl, talk.thumburl, "")
                        // A null or empty profile url gives "" instead of a combined url, so audio
                        // rows for users without a thumbnail get no base prefix.
                        val profileThumbUrl = if (profileUrl == null || profileUrl.length == 0) {
                            ""
                        } else {
                            setLogoDescription.updateDrmInitData(baseUrl, profileUrl, "")
                        }
                        // Type matching is exact and case-sensitive, while the GIF check ignores
                        // case, so "a.GIF" makes a Gif row and a null url makes an Image row.
                        rowData = if (talk.type == "image") {
                            val url = talk.url
                            if (url != null && url.endsWith(".gif", true)) {
                                sslSignEcdsaPkcsSha1.Gif(
                                    thumbUrl,
                                    rowSequence,
                                    { onClick() },
                                    { onLongClick() },
                                    position
                                )
                            } else {
                                sslSignEcdsaPkcsSha1.Image(
                                    thumbUrl,
                                    rowSequence,
                                    { onClick() },
                                    { onLongClick() },
                                    position
                                )
                            }
                        } else if (talk.type == "audio") {
                            // Audio rows show the sender's profile thumbnail and name instead of a
                            // media thumbnail, and take their duration from the talk's own
                            // mediaTime.
                            sslSignEcdsaPkcsSha1.Audio(
                                profileThumbUrl,
                                userName ?: "",
                                sslSignEcdsaPkcsSha1.durationText(talk.mediaTime),
                                rowSequence,
                                { onClick() },
                                { onLongClick() },
                                position
                            )
                        } else if (talk.type == "video") {
                            // Video duration comes from the media info, so a talk without media
                            // info passes null to durationText.
                            val mediaInfo: MediaInfo? = talk.getMediaInfo()
                            sslSignEcdsaPkcsSha1.Video(
                                thumbUrl,
                                sslSignEcdsaPkcsSha1.durationText(mediaInfo?.mediaTime),
                                rowSequence,
                                { onClick() },
                                { onLongClick() },
                                position
                            )
                        } else {
                            null
                        }
                    }
                }
                // Talks of any other type are dropped, but their date key is still written below,
                // so a date can map to an empty list.
                if (rowData != null) {
                    result.add(rowData)
                }
            }
            // Every grouped date gets an entry, even an empty one, so rowsByDate is empty only
            // when no talk had a time.
            rowsByDate[date] = result
        }

        if (rowsByDate.isEmpty()) {
            ContentsCollectionViewModelImpl.setRetrySettings(viewModel)
        } else {
            val rowsState = ContentsCollectionViewModelImpl.r8lambdad9NISnKXvvLNsU4ohriANN1Qe0(viewModel)
            // Each loop rereads the current value and retries until nothing changed between the
            // read and the write; this one replaces the whole map.
            while (true) {
                val current = rowsState.value
                if (rowsState.compareAndSet(current, rowsByDate)) break
            }
            // The copy is rebuilt from the freshly read state on every retry, so a change made by
            // another writer is not overwritten with stale fields.
            val uiState = ContentsCollectionViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline2(viewModel)
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(
                        current,
                        clearRequestPayloadBytes.copyWith(
                            current as clearRequestPayloadBytes, null, false, true, false, null, null, null, 123
                        )
                    )
                ) break
            }
            val flagState = ContentsCollectionViewModelImpl.getMovieBox(viewModel)
            while (true) {
                val current = flagState.value
                if (flagState.compareAndSet(current, false)) break
            }
        }

        // No pages give First, a last page without a next page gives End, and otherwise Next
        // carries that page's endCursor; the footer is set even when no rows were built.
        val footer: FileDataStoreFactoryExternalSyntheticApiModelOutline6 =
            (sortedInfoLiveList.lastOrNull() as addArc?)?.let { lastInfo ->
                val last = sortedInfoLiveList.lastOrNull() as addArc?
                if (last != null && !last.hasNextPage) {
                    FileDataStoreFactoryExternalSyntheticApiModelOutline6.End
                } else {
                    FileDataStoreFactoryExternalSyntheticApiModelOutline6.Next(lastInfo.endCursor)
                }
            } ?: FileDataStoreFactoryExternalSyntheticApiModelOutline6.First
        ContentsCollectionViewModelImpl.isLastSampleQueued(viewModel, footer)
        return Unit
    }

    /**
     * Each call runs on a new instance made by create, so the pair of one call is never shared
     * with another.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as AbstractLoadingCache<*, *>, p2 as Continuation<*>) as ContentRowsBuilder)
            .invokeSuspend(Unit)
    }

    /**
     * The copy keeps the same view model and only gains the given value as its pair, which
     * invokeSuspend later casts.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val lambda = ContentRowsBuilder(
            viewModel,
            completion as Continuation<in ContentRowsBuilder>
        )
        lambda.pair = value
        return lambda as Continuation<Unit>
    }
}
