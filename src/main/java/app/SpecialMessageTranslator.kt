package app

import com.soldeno.lysn.data.local.message.Talk

/**
 * Translates the text items of a talk's special message into the room's target language and keeps
 * the translations on the talk (its specialMessageTranslateInfo); false when nothing was translated.
 */
interface SpecialMessageTranslator {
    suspend fun translateSpecialMessage(talk: Talk?): Boolean
}
