/*
 * Builds a Talk through its positional constructor with mostly null and -1 fields, sets a
 * TranslateInfo on it, and checks that reading it back gives an equal object.
 */
package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.TranslateInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A talk's metadata: what is set on a talk is kept in its metaData and read back. */
@RunWith(RobolectricTestRunner::class)
class TalkTest {
    @Test
    fun aTranslationSetOnATalkWithoutMetadataIsKept() {
        // The constructor is positional, so any change to the order or count of Talk's fields must
        // be matched here.
        val talk = Talk(
            null, 1, "7", 101L, "text", null, "Hello", 0L, null, null, "u2", null, null, -1, null, null, null, null, null,
            null, false, -1L, null, null, null, -1, null, null, null, null, null, 0L, null, null
        )
        val translation = TranslateInfo()
        translation.sourceLang = "en"
        translation.targetLang = "ko"
        translation.translated = arrayListOf("안녕하세요")

        talk.setTranslateInfo(translation)

        // Compared with assertEquals, so this relies on TranslateInfo's equals.
        assertEquals(translation, talk.getTranslateInfo())
    }
}
