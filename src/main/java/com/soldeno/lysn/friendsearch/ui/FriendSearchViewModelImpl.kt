/*
 * Runs a friend search: a query kept in a MutableStateFlow is matched against two saved id lists
 * on the IO dispatcher, and the results come out as LiveData. Each query change restarts both
 * filters through transformLatest, which cancels the run still in progress. Each run raises and
 * lowers its own flag, and the two flags merge into isSearching. displayButton derives a text
 * resource id from the query, both result lists and that flag, and getStarTalkInfoList turns the
 * lists into header and row items. Clicks only reach a listener after
 * isLastSampleQueued(viewModel) has stored one.
 */
package com.soldeno.lysn.friendsearch.ui

import kotlinx.coroutines.flow.collect
import android.app.Application

import androidx.lifecycle.LiveData

import com.soldeno.lysn.data.local.settings.BubbleArtistExtension
import com.soldeno.lysn.userobject.UserInfoManager

import java.util.Locale

import kotlinx.coroutines.flow.combine
import o.FriendSearchTagUiState as BaseTransientBottomBar11
import o.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow as ContentEntity
import com.soldeno.lysn.data.UserRepository as DetectedLanguageOrBuilder
import o.UserListSorter as GoogleSignInApi
import kotlinx.coroutines.Dispatchers
import o.AppPreferences as Sets5111
import kotlinx.coroutines.flow.MutableStateFlow
import o.byteValue
import kotlinx.coroutines.flow.flow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import o.getMaxInboundMetadataSize
import o.FriendSearchResultUiState as getMutableFormatConversions
import kotlinx.coroutines.flow.flowOn
import o.getSchemeData
import app.ComparableEntry as getSupportLoaderManager
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.flow.transformLatest

class FriendSearchViewModelImpl @Inject constructor(
    private val application: Application
) : ViewModel(), getMaxInboundMetadataSize {

    /**
     * Receives click callbacks; it stays null until isLastSampleQueued(viewModel) runs, and every
     * use goes through ?., so clicks before then do nothing.
     */
    private var search: byteValue? = null

    /**
     * Read once at construction; when null, keywords can match names only, because no artist text
     * can be built.
     */
    private val metas: List<BubbleArtistExtension>? =
        DetectedLanguageOrBuilder.getInstance().getBubbleArtistExtensionList()

    private val searchText: ContentEntity<String> = MutableStateFlow("")
    /**
     * Carries the raw query as typed; nothing on this path trims it.
     */
    private val trimmedSearchText: LiveData<String> =
        searchText.asLiveData()

    /**
     * Read once; copied through toList and stripped of null and empty ids, so an empty or null
     * result makes trimmedFriendIds a constant empty list.
     */
    private val firstNameList: List<String?>? =
        Sets5111.getInstance().getSavedStringListA(application)
            ?.let { it.toList() }
            ?.filter { !it.isNullOrEmpty() }
    private val lastNameList: List<String?>? =
        Sets5111.getInstance().getSavedStringListB(application)
            ?.let { it.toList() }
            ?.filter { !it.isNullOrEmpty() }

    private val isFriendSearching: ContentEntity<Boolean> = MutableStateFlow(false)
    private val isRecommendSearching: ContentEntity<Boolean> = MutableStateFlow(false)
    /**
     * True while either filter is running; asLiveData collects the combined flow only while
     * something observes it.
     */
    private val isSearching: LiveData<Boolean> =
        (
            combine(
                isFriendSearching,
                isRecommendSearching
            ) { friendSearching: Boolean, recommendSearching: Boolean ->
                friendSearching || recommendSearching
            }
        ).asLiveData()

    /**
     * A new query cancels the previous inner flow, and the new run raises and lowers the flag
     * again, so the flag ends with the latest query.
     */
    private val trimmedFriendIds: LiveData<List<getSupportLoaderManager>> =
        if (!firstNameList.isNullOrEmpty()) {
            (
                searchText.transformLatest { query: String ->
                    (
                        flow {
                            // The searching flag stays raised while the list is filtered
                            isFriendSearching.emit(true)
                            // filterFriends runs on Dispatchers.IO because of flowOn; an empty
                            // query returns an empty list at once.
                            this.emit(filterFriends(firstNameList, query))
                            isFriendSearching.emit(false)
                        }).flowOn(Dispatchers.IO
                    ).collect(this)
                }
            ).asLiveData()
        } else {
            // This LiveData holds an empty list from the start, so displayButton counts it as
            // empty and isFriendSearching is never raised.
            MutableLiveData(emptyList())
        }

    /**
     * Same pipeline as trimmedFriendIds, fed by lastNameList and driving isRecommendSearching.
     */
    private val recommendFriendIds: LiveData<List<getSupportLoaderManager>> =
        if (!lastNameList.isNullOrEmpty()) {
            (
                searchText.transformLatest { query: String ->
                    (
                        flow {
                            isRecommendSearching.emit(true)
                            this.emit(filterFriends(lastNameList, query))
                            isRecommendSearching.emit(false)
                        }).flowOn(Dispatchers.IO
                    ).collect(this)
                }
            ).asLiveData()
        } else {
            MutableLiveData(emptyList())
        }

    private val displayButton: MediatorLiveData<Int> =
        MediatorLiveData<Int>().also { resource ->
            resource.setValue(2131756025)

            // Chooses the text resource from the query, result and searching state
            fun combine(
                isSearchTextEmpty: Boolean,
                isFriendsEmpty: Boolean,
                isRecommendsEmpty: Boolean,
                searching: Boolean?
            ) {
                // Example: for query "ab" with no results and no search running, this picks
                // 2131756573; any result or running search picks 2131755883; an empty query picks
                // 2131756025 in every case.
                val resId = when {
                    isSearchTextEmpty -> 2131756025
                    searching == true || !isFriendsEmpty || !isRecommendsEmpty -> 2131755883
                    else -> 2131756573
                }

                // Setting the value only on change keeps observers from being notified again with
                // the same id.
                if (resource.getValue() != resId) resource.setValue(resId)
            }

            // Each source passes its own fresh value and reads the others' current values, which
            // may still be null; a null list counts as empty and a null flag as not searching.
            resource.addSource(trimmedSearchText) { text ->
                combine(
                    text.isNullOrEmpty(),
                    trimmedFriendIds.getValue().isNullOrEmpty(),
                    recommendFriendIds.getValue().isNullOrEmpty(),
                    isSearching.getValue()
                )
            }
            resource.addSource(trimmedFriendIds) { friends ->
                combine(
                    trimmedSearchText.getValue().isNullOrEmpty(),
                    friends.isNullOrEmpty(),
                    recommendFriendIds.getValue().isNullOrEmpty(),
                    isSearching.getValue()
                )
            }
            resource.addSource(recommendFriendIds) { recommends ->
                combine(
                    trimmedSearchText.getValue().isNullOrEmpty(),
                    trimmedFriendIds.getValue().isNullOrEmpty(),
                    recommends.isNullOrEmpty(),
                    isSearching.getValue()
                )
            }
            resource.addSource(isSearching) { searching ->
                combine(
                    trimmedSearchText.getValue().isNullOrEmpty(),
                    trimmedFriendIds.getValue().isNullOrEmpty(),
                    recommendFriendIds.getValue().isNullOrEmpty(),
                    searching
                )
            }
        }

    /**
     * Keeps the friends matching every keyword of the query, either in the name or in the
     * artist information; only name matches are highlighted.
     */
    private fun filterFriends(
        friends: List<String?>,
        query: String
    ): List<getSupportLoaderManager> {
        if (friends.isEmpty() || query.isEmpty()) return emptyList()

        val trimmedData = ArrayList<String>()
        // Splitting on a single space keeps empty pieces, so "a  b" gives "a", "", "b"; the empty
        // keyword is skipped further down, and distinct removes repeated keywords.
        val searchList: List<String> = (
            query.lowercase(Locale.getDefault()).split(" ", ignoreCase = false, limit = 0)
        ).distinct()
        // Keyed by id, so a repeated id keeps the row built last.
        val filteredData = LinkedHashMap<String, getSupportLoaderManager>()

        friends@ for (friend in friends) {
            if (friend.isNullOrEmpty()) continue
            val userInfo = UserInfoManager.inst().getUserInfoWithIdx(friend)
            // Dropped-out users and users without a name never appear in results.
            if (userInfo.isDropOut) continue
            val userName = userInfo.getUserName(application) ?: ""
            if (userName.isEmpty()) continue
            val name = userName.lowercase(Locale.getDefault())

            // The first extension whose MapBackedMetadataContainer1 equals the id wins.
            val meta = metas?.firstOrNull { it.MapBackedMetadataContainer1 == friend }

            val highlights = LinkedHashSet<Pair<Int, Int>>()

            // Joins updateDrmInitData, isLastSampleQueued and setObjects with single spaces; for
            // example, "x", "y", then "p" and "s" give "x y p s". The blank check prevents a
            // leading space.
            var intractTargets = meta?.updateDrmInitData
                ?.let { it.joinToString(" ") } ?: ""
            if (meta != null && !meta.isLastSampleQueued.isNullOrEmpty()) {
                if (!intractTargets.isBlank()) intractTargets += ' '
                intractTargets += meta.isLastSampleQueued
            }
            if (meta != null && !meta.setObjects.isNullOrEmpty()) {
                if (!intractTargets.isBlank()) intractTargets += ' '
                intractTargets += meta.setObjects
            }
            val lowerIntractTargets = intractTargets.lowercase(Locale.getDefault())

            keywords@ for (string in searchList) {
                if (string.isEmpty()) continue

                // Tries every start offset, and the range is empty when the keyword is longer than
                // the name. For name "nana" and keyword "na", the matches are (0,2) and (2,4),
                // with exclusive ends. The j check is reached only after all earlier characters
                // matched.
                val nameHighlights = LinkedHashSet<Pair<Int, Int>>()
                for (i in 0 until name.length - string.length + 1) {
                    val searchTarget = name.substring(i)
                    for (j in 0 until string.length) {
                        if (!getSchemeData.isLastSampleQueued(string[j], searchTarget[j])) break
                        if (j == string.length - 1) nameHighlights += Pair(i, i + j + 1)
                    }
                }

                // A name miss falls back to the artist text; a hit there moves on to the next
                // keyword without adding highlights. The friend stays only if every keyword
                // matches somewhere.
                if (nameHighlights.isEmpty()) {
                    // A keyword found nowhere excludes the friend
                    for (i in 0 until lowerIntractTargets.length - string.length + 1) {
                        val searchTarget = lowerIntractTargets.substring(i)
                        for (j in 0 until string.length) {
                            if (!getSchemeData.isLastSampleQueued(string[j], searchTarget[j])) break
                            if (j == string.length - 1) continue@keywords
                        }
                    }
                    continue@friends
                }
                highlights.addAll(nameHighlights)
            }

            // Ids are collected in scan order so they can be sorted after the loop.
            trimmedData += friend
            val avatar = if (!userInfo.defaultProfilePhotoKey.isNullOrEmpty()) {
                Sets5111.getFilePathForContext(application, userInfo.defaultProfilePhotoKey)
            } else null

            // With both texts present the description is "primary · secondary"; with one, that
            // one; without meta, null.
            val description = if (meta == null) {
                null
            } else {
                val primary = meta.isLastSampleQueued
                val secondary = meta.setObjects
                when {
                    secondary.isNullOrEmpty() -> primary
                    primary.isNullOrEmpty() -> secondary
                    else -> primary + String.format(" \u00b7 %s", secondary)
                }
            }

            // The click lambda reads search when the click happens, so a listener stored after
            // this row was built is still used.
            filteredData[friend] = getMutableFormatConversions(
                friend,
                avatar,
                userInfo.updatedNotiTime > 0L,
                userName,
                highlights,
                description
            ) {
                // The click forwards the id only when
                // AppUtils.tryClickDebounce() allows it.
                if (AppUtils.tryClickDebounce()) search?.setObjects(friend)
            }
        }

        // No match returns empty and a single match skips sorting. Otherwise ids go through
        // sortUsers, then arrangeUsers, and mapNotNull drops any id that has no built row.
        val size = trimmedData.size
        if (size <= 0) return emptyList()
        if (size <= 1) {
            return filteredData.values.toList()
        }

        return GoogleSignInApi.arrangeUsers(
            application,
            GoogleSignInApi.sortUsers(application, trimmedData)
        ).mapNotNull { filteredData[it] }
    }

    override fun isLastSampleQueued(viewModel: byteValue?) {
        search = viewModel
    }

    /**
     * Exposes the mutable flow itself, so whatever writes to it restarts both filters.
     */
    override fun setIconSize(): ContentEntity<String> = searchText

    /**
     * True for every displayButton id except 2131755883.
     */
    override fun updateDrmInitData(): LiveData<Boolean> =
        displayButton.map { it != 2131755883 }

    override fun setObjects(): LiveData<Boolean> =
        trimmedSearchText.map { !it.isNullOrEmpty() }

    /**
     * Forwarded only when tryClickDebounce allows it.
     */
    override fun isLastSampleQueued() {
        if (!AppUtils.tryClickDebounce()) return

        search?.isValidPerfMetric()
    }

    /**
     * Forwarded without the debounce check used by the other actions.
     */
    override fun createTranslationAppearAnimator() {
        search?.isLastSampleQueued()
    }

    /**
     * Clearing the query makes both filters return empty lists and sends displayButton back to
     * 2131756025.
     */
    override fun isValidPerfMetric() {
        if (!AppUtils.tryClickDebounce()) return

        searchText.value = ""
    }

    override fun MapBackedMetadataContainer2(): LiveData<*> = displayButton

    /**
     * Each call builds a new MediatorLiveData. Either source rebuilds the whole list from both
     * current values; for example, 3 main and 2 recommended ids give 7 items, with a header before
     * each group.
     */
    override fun getStarTalkInfoList(): LiveData<*> {
        val returns = MediatorLiveData<List<Any>>()
        val tabValues = listOf(trimmedFriendIds, recommendFriendIds)

        for (tab in tabValues) {
            returns.addSource(tab) {
                mutableListOf<Any>().let { r ->
                    val mainFriends = trimmedFriendIds.getValue()
                    if (!mainFriends.isNullOrEmpty()) {
                        val recommendSize = mainFriends.size
                        r += BaseTransientBottomBar11(false, true, 2131756017, "$recommendSize")
                        r.addAll(mainFriends)
                    }

                    val recommendFriends = recommendFriendIds.getValue()
                    if (!recommendFriends.isNullOrEmpty()) {
                        r += BaseTransientBottomBar11(
                            !mainFriends.isNullOrEmpty(),
                            false,
                            2131757011,
                            "${recommendFriends.size}"
                        )
                        r.addAll(recommendFriends)
                    }

                    // postValue can merge rapid updates, so observers may see only the latest
                    // list.
                    returns.postValue(r)
                }
            }
        }

        return returns
    }
}
