/*
 * Asks the translation repository whether the talk can be translated, then passes that result and
 * the talk's special-message translation info to updateTranslation.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.CoroutineScope

internal class TalkCoroutine(private val id: ProfileViewModel, private val talk: Talk) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val translatable = id.translationRepository.checkTranslatable(talk)
        id.updateTranslation(translatable, talk.getSpecialMessageTranslateInfo())
    }
}
