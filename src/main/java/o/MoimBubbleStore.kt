package o

import com.soldeno.lysn.moim.domain.MoimBubble
import javax.inject.Inject

/**
 * Keeps a moim bubble in the stored list (MoimBubblePreferences): it replaces the entry of the same
 * team member, or is added.
 */
class MoimBubbleStore @Inject constructor() {
    fun save(bubble: MoimBubble) {
        val preferences = MoimBubblePreferences.getInstance()
        val gson = GsonProvider.getGson()
        val stored: String? = preferences.moimBubbles.get()
        val list: MutableList<MoimBubble> = if (stored.isNullOrEmpty()) {
            ArrayList()
        } else {
            runCatching { gson.fromJson<List<MoimBubble>>(stored, MoimBubblePreferences.BubbleListType().type) }
                .getOrNull()?.toMutableList() ?: ArrayList()
        }
        list.removeAll { it.team_useridx == bubble.team_useridx }
        list.add(bubble)
        preferences.moimBubbles.set(gson.toJson(list))
    }
}
