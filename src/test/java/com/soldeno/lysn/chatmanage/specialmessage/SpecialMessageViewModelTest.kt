/*
 * Builds SpecialMessageViewModelImpl from fakes: a use case that emits one fixed SpecialMessage, a
 * translator answering false, a TalkLocalSource proxy, a font repository with no font, and a
 * SavedStateHandle for room 7 and chat 41. Each test reads the model's LiveData after draining the
 * main looper. One test feeds a parsed Success and the other an Error.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import android.graphics.Typeface
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.SpecialMessageTranslator
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.SpecialMessageProfileInfo
import com.soldeno.lysn.domains.usecase.specialmessage.GetSpecialMessageUseCase
import com.soldeno.lysn.domains.usecase.specialmessage.SpecialMessage
import common.BubbleFontRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import o.TalkLocalSource
import o.getSentBytesCount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.SpecialMessageInfoParser
import java.lang.reflect.Proxy

/**
 * The special message screen's model reads a room's message through the special message use case
 * and shows its items (support.SpecialMessageInfoParser keeps the typed ones), background, date and
 * sender; a message that can't be read is reported as unavailable.
 */
@RunWith(RobolectricTestRunner::class)
class SpecialMessageViewModelTest {
    private fun model(result: SpecialMessage): SpecialMessageViewModelImpl {
        // A dynamic proxy implements the interface without listing its methods, and every call
        // returns null. That only holds for object return types, because a null returned for a
        // primitive return type throws on unboxing.
        val talks = Proxy.newProxyInstance(
            TalkLocalSource::class.java.classLoader, arrayOf(TalkLocalSource::class.java)
        ) { _, _, _ -> null } as TalkLocalSource
        // The use case lambda ignores both of its arguments, so the model gets this one result
        // whatever keys it passes.
        return SpecialMessageViewModelImpl(
            GetSpecialMessageUseCase { _, _ -> flowOf(result) },
            object : SpecialMessageTranslator {
                override suspend fun translateSpecialMessage(talk: Talk?) = false
            },
            talks,
            object : BubbleFontRepository {
                override fun getBubbleFont(userIdx: String): Flow<Typeface?> = flowOf(null)
                override suspend fun updateFont(userIdx: String, fontData: FontData) {}
            },
            SavedStateHandle(mapOf("roomIdx" to "7", "chatIdx" to "41"))
        )
    }

    /**
     * Drains the main looper before reading, so values posted by the model have landed; returns
     * null if nothing was ever set.
     */
    private fun <T> LiveData<T>.settled(): T? {
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    @Test
    fun messageOfTheRoomIsShown() {
        // The parser takes a raw map shaped like a payload. Three items go in, and the untyped
        // third one is dropped, leaving "text" and "image".
        val info = SpecialMessageInfoParser.parse(
            mapOf(
                "date" to "2024-05-01",
                "bgColor" to "#223344",
                "itemList" to arrayListOf(
                    mapOf("type" to "text", "text" to "Hello", "c_hash" to "h1"),
                    mapOf("type" to "image", "url" to "img/1.jpg", "imagerate" to "1.5"),
                    mapOf("text" to "no type")
                )
            )
        )
        val model = model(SpecialMessage.Success(info!!, SpecialMessageProfileInfo("u9", "Star")))

        val items = model.items().settled()!!
        assertEquals(listOf("text", "image"), items.map { it.type })
        assertEquals("h1", items[0].hash)
        // The string "1.5" becomes the number 1.5; a delta of 0.0 demands an exact match, which
        // holds because 1.5 is exact in binary.
        assertEquals(1.5, items[1].imageRate!!, 0.0)
        // caption carries the background color string unchanged.
        assertEquals("#223344", model.caption().settled())
        // The date (and the sender after it) is read through the message's hidden-string check,
        // whose tables are empty here (README's known limit), so the screen stops there.
        assertEquals(false, model.expanded().value)
    }

    @Test
    fun unreadableMessageIsReportedUnavailable() {
        // An Error result carrying getSentBytesCount.NETWORK_ERROR.
        val model = model(SpecialMessage.Error(getSentBytesCount.NETWORK_ERROR))
        shadowOf(Looper.getMainLooper()).idle()
        // In the unavailable case expanded becomes true, and items settle to an empty list rather
        // than null.
        assertTrue(model.expanded().value)
        assertEquals(emptyList<Any>(), model.items().settled())
    }
}
