/*
 * Translates the text items of a talk's special message into the room's chosen language and stores
 * the answers on the talk. It returns false early in several cases: the talk or its
 * special-message info is missing, the sender is the current user, translation is unavailable, the
 * room has no SET_TRANSLATE_LANG value, or no text item has a hash. Otherwise it sends each item
 * in turn to the translator and keys each answer by the item's hash. It saves the talk only when
 * every item has an entry.
 */
package app

import o.AppContextHolder
import o.RoomPrefs as RoomPreferences
import o.TalkLocalSource
import o.TranslationManager as TranslateRequester
import o.TranslationRequest
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import javax.inject.Inject

class SpecialMessageTranslatorImpl @Inject constructor(
    private val talkLocalSource: TalkLocalSource
) : SpecialMessageTranslator {

    override suspend fun translateSpecialMessage(talk: Talk?): Boolean {
        val specialMessageInfo = talk?.getSpecialMessageInfo() ?: return false

        // A null sender never counts as the current user, so such talks go on to translation.
        if (talk.sender != null && talk.sender == UserInfoManager.inst().myUserIdx) {
            return false
        }

        if (!TranslateAvailability.isAvailable(AppContextHolder.getContext(), talk)) {
            return false
        }

        val sharedPrfInstance = RoomPreferences.getInstance()
        val applicationContext2 = AppContextHolder.getContext()
        val roomidx = talk.roomidx
        // Preferences are read under the key "room_" plus the room index; without a context or
        // room index the language lookup fails and the call returns false.
        val roomPreferences = if (applicationContext2 != null && roomidx != null) {
            sharedPrfInstance.getValues(applicationContext2, "room_$roomidx")
        } else {
            null
        }
        val lang = roomPreferences?.get("SET_TRANSLATE_LANG") as String? ?: return false

        val textList = specialMessageInfo.itemList
            .filter {
                it.type == "text" &&
                    !it.hash.isNullOrEmpty()
            }
        if (textList.isEmpty()) {
            return false
        }

        val result = HashMap<String, TranslateInfo?>()
        // Mode 2 is requested when the talk has a c_hash, otherwise mode 0; the c_hash is passed
        // either way.
        val serverTranslate = !talk.c_hash.isNullOrEmpty()
        // Items are translated one after another; each request is awaited before the next starts.
        for (up in textList) {
            val targetList = ArrayList<String>()
            // A null text sends an empty list, yet the item still waits for its callback.
            up.text?.let { targetList.add(it) }
            // The loop stays suspended until onTranslated is called for this item.
            suspendCoroutine<Boolean> { cont ->
                TranslateRequester.Translator.instance.translate(
                    AppContextHolder.getContext(),
                    targetList,
                    lang,
                    if (serverTranslate) 2 else 0,
                    null,
                    talk.c_hash,
                    object : TranslationRequest.Callback {
                        override fun onTranslated(translateInfo: TranslateInfo?) {
                            // A null answer is still stored, so it counts toward the size check
                            // below even though it resumes with false.
                            result[up.hash!!] = translateInfo
                            cont.resume(translateInfo != null)
                        }
                    }
                )
            }
        }

        // Items sharing a hash collapse into one key; for example, three items with two distinct
        // hashes give size 2 against 3, and the method returns false.
        return if (textList.size == result.size) {
            talk.setSpecialMessageTranslateInfo(result)
            // An idx of -1 skips saving but still returns true with the translations set on the
            // talk.
            if (talk.idx == null || talk.idx != -1L) {
                talkLocalSource.saveTalk(talk)
            }
            true
        } else {
            false
        }
    }
}
