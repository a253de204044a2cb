package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The Friends tab's stored values as LiveData, in AppVersionInfo's settings: my bubble artists and
 * the other (recommended) artists, JSON lists of useridx that the friends refresh saves; the
 * address of the live list; and which of the tab's sections are folded (a JSON map of section code
 * to folded).
 */
class FriendsPreferences(info: AppVersionInfo) {
    val myBubbleArtistIdxList: LiveData<String> = StringPreferenceLiveData(info.bubbleArtistPref)

    val recommendArtistIdxList: LiveData<String> = StringPreferenceLiveData(info.bubbleListPref)

    val liveWatchValue: LiveData<String> = StringPreferenceLiveData(info.bubbleLiveHashPref)

    val friendTagState: MutableLiveData<String> =
        StringPreferenceLiveData(StringPreference(info.bubbleListPref.preferences, "friend_tag_state", ""))
}
