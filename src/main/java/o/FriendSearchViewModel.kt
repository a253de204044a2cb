/*
 * Runs a live search over the user's friends and pending friend requests, recomputed whenever the
 * keyword changes. The keyword StateFlow drives two independent transformLatest pipelines. Each
 * one filters its own id list on the IO dispatcher and raises a searching flag while it works.
 * Both result LiveData feed a merged list with section headers and a guide-message mediator, which
 * also watches the keyword and the combined searching flag. Id lists and friend info are read once
 * when the object is built, and clicks are forwarded to the listener given through setListener.
 */
package o

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import java.util.Locale
import javax.inject.Inject

class FriendSearchViewModel @Inject constructor(application: Application)
    : BaseViewModel(), FriendSearchContract {

    private var listener : FriendSearchListener? = null

    private val application = application

    /**
     * Read once at construction. filterUsers looks up each user's extra search text and sub-info
     * here by userIdx; when this is null, no user has either.
     */
    private val friendInfoList               : List<FriendInfo>? =
        (AppServices.provider.get().repositories.friendInfoStore() as FriendInfoStore).getFriendInfoList()

    private var searchKeyword             : MutableStateFlow<String> = MutableStateFlow("")
    private var searchKeywordLiveData           : LiveData<String> = searchKeyword.asLiveData()

    /**
     * A copy of the manager's list with null and empty ids removed, or null if the manager returns
     * null. When it is null or empty, friendResults is a fixed empty list and keyword changes
     * never filter friends.
     */
    private val friendIdxList      : List<String>? = FriendManager.getInstance().getFriendIdxList(application
    )?.let {
        it.toList()
    }?.filter { !it.isNullOrEmpty() }

    private val requestIdxList         : List<String>? = FriendManager.
        getInstance().getFriendRequestIdxList(application)?.
        let {
            it.toList()
        }?.filter {
             !it.isNullOrEmpty()
        }

    private val isFriendSearching
            : MutableStateFlow<Boolean>   = MutableStateFlow(false)

    private val isRequestSearching     : MutableStateFlow<Boolean>   = MutableStateFlow(false)

    /**
     * True while either pipeline is filtering. updateGuideMessage uses it to hold back the
     * no-result message until a running search finishes.
     */
    private val isSearching
            : LiveData<Boolean> = combine(isFriendSearching, isRequestSearching) { friendSearching, requestSearching ->
                                               friendSearching || requestSearching
                                           }.asLiveData()

    /**
     * transformLatest cancels the filter still running for an older keyword, so only the newest
     * query's result is emitted.
     */
    private var friendResults : LiveData<List<SearchListItem>> = if(friendIdxList.isNullOrEmpty().not()) {
        searchKeyword.transformLatest { query ->
            emitAll(flow {
                // The flag is set before filtering and cleared after the result is emitted, so
                // isSearching covers the whole filterUsers call.
                isFriendSearching.emit(true)
                emit(filterUsers(friendIdxList, query))
                isFriendSearching.emit(false)
            }.flowOn(Dispatchers.IO))
        }.asLiveData()
    } else {
        MutableLiveData<List<SearchListItem>>(emptyList())
    }

    /**
     * Same pipeline as friendResults but over request ids. The two run independently, so the two
     * lists can update at different times.
     */
    private var requestResults                  : LiveData<List<SearchListItem>> = if(requestIdxList.isNullOrEmpty().not()) {
        searchKeyword.transformLatest { query ->
            emitAll(flow {
                isRequestSearching.emit(true)
                emit(filterUsers(requestIdxList, query))
                isRequestSearching.emit(false)
            }.flowOn(Dispatchers.IO))
        }.asLiveData()
    } else {
        MutableLiveData<List<SearchListItem>>(emptyList())
    }

    /**
     * Starts at the search guide. Each source recomputes with its own fresh value and the last
     * cached values of the others; a source that has not emitted yet reads as null, which counts
     * as empty.
     */
    private val guideMessage              : MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        value = R.string.friends_search_guide
        addSource(searchKeywordLiveData) { keyword ->
            updateGuideMessage(this, keyword.isNullOrEmpty(), friendResults.value.isNullOrEmpty(),
                requestResults.value.isNullOrEmpty(), isSearching.value)
        }
        addSource(friendResults) { list ->
            updateGuideMessage(this, searchKeywordLiveData.value.isNullOrEmpty(), list.isNullOrEmpty(),
                requestResults.value.isNullOrEmpty(), isSearching.value)
        }
        addSource(requestResults) { list ->
            updateGuideMessage(this, searchKeywordLiveData.value.isNullOrEmpty(), friendResults.value.isNullOrEmpty(),
                list.isNullOrEmpty(), isSearching.value)
        }
        addSource(isSearching) { searching ->
            updateGuideMessage(this, searchKeywordLiveData.value.isNullOrEmpty(), friendResults.value.isNullOrEmpty(),
                requestResults.value.isNullOrEmpty(), searching)
        }
    }

    override fun getGuideMessage(): LiveData<Int> = guideMessage

    /**
     * Each call builds a new mediator. Any emission from either source rebuilds the whole merged
     * list.
     */
    override fun getSearchResultList(): LiveData<List<SearchListItem>> {
        val mediator = MediatorLiveData<List<SearchListItem>>()
        for (source in listOf(friendResults, requestResults)) {
            mediator.addSource(source) { mergeResults(mediator) }
        }
        return mediator
    }

    override fun setListener(listener: FriendSearchListener?) {
        this.listener = listener
    }

    /**
     * Returns the mutable flow itself, so a caller writing to it restarts both search pipelines.
     */
    override fun getKeyword(): MutableStateFlow<String> {
        return searchKeyword
    }

    /**
     * The guide is hidden only when the message is empty_string, which means a keyword is set and
     * there are results or a search is running.
     */
    override fun isGuideVisible(): LiveData<Boolean> =
        guideMessage.map { it != R.string.empty_string }

    override fun hasKeyword(): LiveData<Boolean> =
        searchKeywordLiveData.map { it.isNotEmpty() }

    override fun onCloseClick() {
        // Does nothing when ClickGuard.isAvailable() returns false.
        if (false == ClickGuard.isAvailable()) return
        listener?.onCloseClick()
    }
    override fun onListTouch() {
        listener?.onListTouch()
    }
    override fun onClearClick() {
        if (false == ClickGuard.isAvailable()) return
        // An empty keyword makes filterUsers return empty lists, and the guide goes back to the
        // search prompt.
        searchKeyword.value = ""
    }

    private fun updateGuideMessage(mediator: MediatorLiveData<Int>, isKeywordEmpty: Boolean,
                                   isFriendResultEmpty: Boolean, isRequestResultEmpty: Boolean,
                                   isSearching: Boolean?) {
        // The checks run in order. An empty keyword always shows the guide. No-result needs both
        // lists empty and isSearching not true, so null counts as idle. Example: keyword "ki" with
        // both lists empty shows nothing while searching and no_search_result once idle.
        val messageRes = if (isKeywordEmpty) {
            R.string.friends_search_guide
        } else if (isSearching != true && isFriendResultEmpty && isRequestResultEmpty) {
            R.string.no_search_result
        } else {
            R.string.empty_string
        }
        // The value is set only when it changes, so observers, including isGuideVisible, are not
        // notified again for the same message.
        if (mediator.value != messageRes) {
            mediator.value = messageRes
        }
    }

    /**
     * Friends come before requests, and each section has a header holding its count as a string.
     * The request header's first flag is true only when a friends section sits above it. Example:
     * 3 friends and 2 requests give 7 items.
     */
    private fun mergeResults(mediator: MediatorLiveData<List<SearchListItem>>) {
        val list = ArrayList<SearchListItem>()
        val friends = friendResults.value
        if (!friends.isNullOrEmpty()) {
            list.add(SearchHeaderItem(false, true, R.string.friend2, friends.size.toString()))
            list.addAll(friends)
        }
        val requests = requestResults.value
        if (!requests.isNullOrEmpty()) {
            list.add(SearchHeaderItem(!friends.isNullOrEmpty(), false,
                R.string.talkafe_new_friend_request_tag_name, requests.size.toString()))
            list.addAll(requests)
        }
        // postValue delivers the merged list to observers asynchronously instead of setting it in
        // place.
        mediator.postValue(list)
    }

    // A user matches when every word of the query is found in the user name
    // (those ranges are highlighted) or in the friend's extra search text.
    private fun filterUsers(idxList: List<String>, query: String): List<SearchListItem> {
        // An empty query or an empty id list returns an empty list, which is why clearing the
        // keyword clears the results.
        if (idxList.isNotEmpty() && query.length != 0) {
            val matchedIdxList = ArrayList<String>()
            // Splits on single spaces, so repeated spaces yield empty words, which are skipped
            // below. distinct removes repeated words.
            val words = query.lowercase(Locale.getDefault()).split(" ").distinct()
            val itemMap = LinkedHashMap<String, SearchListItem>()
            for (userIdx in idxList) {
                if (userIdx.isNullOrEmpty()) continue
                val userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx)
                // Dropped-out users and users without a name are never listed.
                if (userInfo.isDropOut) continue
                val userName = userInfo.getUserName(application) ?: ""
                if (userName.length == 0) continue
                val lowerName = userName.lowercase(Locale.getDefault())
                // This is a linear search per user, so the filter costs ids times friend-info
                // entries.
                val friendInfo = friendInfoList?.firstOrNull { it.userIdx == userIdx }
                val highlights = LinkedHashSet<Pair<Int, Int>>()
                // Builds the search text as the search terms joined by spaces, then primary and
                // secondary info, each added after a single space. Example: ["a","b"] with primary
                // "x" gives "a b x".
                var searchText = friendInfo?.searchTerms?.joinToString(" ") ?: ""
                if (friendInfo != null) {
                    val primaryInfo = friendInfo.primaryInfo
                    if (!primaryInfo.isNullOrEmpty()) {
                        if (!searchText.isBlank()) searchText += ' '
                        searchText += friendInfo.primaryInfo
                    }
                }
                if (friendInfo != null) {
                    val secondaryInfo = friendInfo.secondaryInfo
                    if (!secondaryInfo.isNullOrEmpty()) {
                        if (!searchText.isBlank()) searchText += ' '
                        searchText += friendInfo.secondaryInfo
                    }
                }
                val lowerSearchText = searchText.lowercase(Locale.getDefault())

                var isMatched = true
                words@ for (word in words) {
                    if (word.length == 0) continue
                    val nameRanges = LinkedHashSet<Pair<Int, Int>>()
                    // Tries every start offset where the word still fits, comparing characters
                    // with CharMatcher. A full match records the end-exclusive range [start,
                    // start+length). Example: word "n" in "anna" gives (1,2) and (2,3).
                    for (start in 0 until lowerName.length - word.length + 1) {
                        val target = lowerName.substring(start)
                        var index = 0
                        while (index < word.length && CharMatcher.matches(word[index], target[index])) {
                            if (index == word.length - 1) {
                                nameRanges.add(Pair(start, start + index + 1))
                            }
                            index++
                        }
                    }
                    // A match in the name wins and adds highlights. The search text is checked
                    // only when the word is absent from the name, and a match there adds no
                    // highlight.
                    if (nameRanges.isNotEmpty()) {
                        highlights.addAll(nameRanges)
                        continue
                    }
                    for (start in 0 until lowerSearchText.length - word.length + 1) {
                        val target = lowerSearchText.substring(start)
                        var index = 0
                        while (index < word.length && CharMatcher.matches(word[index], target[index])) {
                            if (index == word.length - 1) {
                                // The word was found in the search text, so the next word is
                                // checked.
                                continue@words
                            }
                            index++
                        }
                    }
                    // A word found in neither the name nor the search text rejects this user.
                    isMatched = false
                    break
                }
                if (!isMatched) continue

                matchedIdxList.add(userIdx)
                val photoUrl = if (!userInfo.defaultProfilePhotoKey.isNullOrEmpty()) {
                    FriendManager.getProfilePhotoUrl(userInfo.defaultProfilePhotoKey)
                } else {
                    null
                }
                // Becomes "primary · secondary", or whichever one is non-empty, or stays null when
                // the friend has no info entry.
                var subInfo: String?
                if (friendInfo == null) {
                    subInfo = null
                } else {
                    subInfo = friendInfo.primaryInfo
                    val secondaryInfo = friendInfo.secondaryInfo
                    if (!secondaryInfo.isNullOrEmpty()) {
                        subInfo = if (!subInfo.isNullOrEmpty()) {
                            subInfo + String.format(" \u00b7 %s", secondaryInfo)
                        } else {
                            secondaryInfo
                        }
                    }
                }
                val hasUpdate = userInfo.updatedNotiTime > 0L
                // The click lambda captures userIdx and checks ClickGuard and the current listener
                // only when the click happens.
                itemMap[userIdx] = SearchUserItem(userIdx, photoUrl, hasUpdate, userName, highlights, subInfo) {
                    if (ClickGuard.isAvailable()) {
                        listener?.onUserClick(userIdx)
                    }
                }
            }
            val size = matchedIdxList.size
            if (size > 0) {
                // A single match is returned without sorting.
                if (size <= 1) {
                    return itemMap.values.toList()
                }
                // Matched ids are sorted and then arranged by UserListSorter. Items are looked up
                // by id, and any id the sorter returns that has no item is dropped.
                val sortedIdxList: List<String> = UserListSorter.sortUsers(application, matchedIdxList)
                val arrangedIdxList = UserListSorter.arrangeUsers(application, sortedIdxList)
                val result = ArrayList<SearchListItem>()
                for (idx in arrangedIdxList) {
                    val item = itemMap[idx]
                    if (item != null) {
                        result.add(item)
                    }
                }
                return result
            }
        }
        return emptyList()
    }
}
