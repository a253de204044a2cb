/*
 * Fetches a translation for each text part of a received special message and stores the set on the
 * talk. It returns true only when every part was translated. It returns false early for a null
 * talk, a talk without special-message info, the user's own messages, talks rejected by the
 * isLastSampleQueued check, and rooms with no translate language set. Parts are translated one
 * after another by suspending on a callback, and results are gathered by each part's
 * isValidPerfMetric value. On full success the map is set on the talk and saved through localRepo.
 */
package com.soldeno.lysn.domains.usecase.specialmessage

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import o.FileDataStoreFactoryExternalSyntheticApiModelOutline9
import o.SplitterSplittingIterator
import o.getCurrentCacheSizeBytes
import o.hasPreferredInternationalPrefix
import o.AppContextHolder
import o.shouldIgnore
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PatchSpecialMessageTranslateUseCaseImpl @Inject constructor(
    val localRepo: SplitterSplittingIterator,
) : PatchSpecialMessageTranslateUseCase {

    override suspend fun invoke(talk: Talk?): Boolean {
        if (talk == null) return false

        val specialMessageInfo = talk.specialMessageInfo ?: return false
        // Messages sent by the current user are never translated; a null sender passes this check.
        if (talk.sender != null && talk.sender == UserInfoManager.inst().myUserIdx) return false
        if (!shouldIgnore.isLastSampleQueued(AppContextHolder.get(), talk)) return false

        val configProfile = FileDataStoreFactoryExternalSyntheticApiModelOutline9.isValidPerfMetric().setURLFlag(AppContextHolder.get(), talk.roomidx) ?: return false
        // The target language is the room config entry SET_TRANSLATE_LANG; if that entry is absent
        // or null, the call returns false.
        val lang = configProfile["SET_TRANSLATE_LANG"] as String? ?: return false

        val textMessages = specialMessageInfo.MapBackedMetadataContainer2
            .filter { it.createTranslationAppearAnimator == "text" && !it.isValidPerfMetric.isNullOrEmpty() }

        if (textMessages.isEmpty()) return false

        val result = hashMapOf<String, TranslateInfo?>()

        // andTranslate stays 0 unless the talk is of type "text" with a non-empty c_hash, in which
        // case 2 is passed to the translate call.
        var andTranslate = 0

        if (!talk.c_hash.isNullOrEmpty() && talk.type == "text") {
            andTranslate = 2
        }
        textMessages.forEach { textMessage ->
            val fileUrlList = mutableListOf<String>()

            // The list holds at most one entry, the part's MapBackedMetadataContainer1 when it is
            // non-null, so it may be sent empty.
            textMessage.MapBackedMetadataContainer1?.let { url ->
                fileUrlList.add(url)
            }

            // The coroutine waits here until onResult fires, so each part finishes before the next
            // one starts.
            suspendCoroutine<Boolean> { cont ->
                hasPreferredInternationalPrefix.MapBackedMetadataContainer2.isLastSampleQueued.isLastSampleQueued(AppContextHolder.get(), fileUrlList, lang, andTranslate, null, talk.c_hash, object : getCurrentCacheSizeBytes.isValidPerfMetric {
                    override fun onResult(translateInfo: TranslateInfo?) {
                        if (translateInfo != null) result[textMessage.isValidPerfMetric] = translateInfo
                        cont.resume(translateInfo != null)
                    }
                })
            }
        }

        // Every part needs a result; for example, 3 text parts with 2 non-null translations return
        // false and store nothing.
        return if (textMessages.size == result.size) {
            talk.specialMessageTranslateInfo = result
            val idx = talk.idx
            // Only an idx of exactly -1 skips saving; a null idx is still saved.
            if (idx == null || idx != -1L) {
                localRepo.isValidPerfMetric(talk)
            }
            true
        } else {
            false
        }
    }
}
