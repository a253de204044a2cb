/*
 * Builds the collection model on a real RoomListSourceImpl store, a page fetcher whose StarTalkApi
 * calls go to the local server, fake user and setting sources, and a fixed CDN base. Four
 * collectors keep the model's flows running. One page is then loaded and its single image row
 * checked; select mode is switched on, the row tapped and the bottom bar pressed, which must emit
 * one Talks event holding the tapped talk. AppUtils.clickBlocked is cleared before each tap and
 * once more at the end.
 */
package com.tordanex.bubble.presentation.content.collection

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import o.AppUtils
import o.CollectionEvent
import o.ContentItem
import o.ContentsPageFetcher
import o.LocalServer
import o.MyUseridxProvider
import o.RemoteTalkSource
import o.RequestProvider
import o.RoomListSourceImpl
import o.SettingRepository
import o.StarTalkApi
import o.TalkDateFormatter
import o.KeyProvider
import o.UserListFetcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The contents collection lists the star talks the server gives (images, audio, video) under their
 * day; in select mode a tap numbers a row, and the bottom bar hands the selected talks on.
 */
@RunWith(RobolectricTestRunner::class)
class ContentsCollectionTest {
    /**
     * Pumps the main looper in 50 ms steps for up to 10 seconds; it never fails by itself, so the
     * asserts that follow report a timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    @Test
    fun contentsAreListedAndSelectedOnesHandedOn() {
        LocalServer.start()
        // The page holds image talk 5 and text talk 6 at the same room and time; only 5 is
        // expected back, so the text talk is left out. hasNextPage false marks the last page.
        LocalServer.answer(
            "/api/v1/starTalk/starTalkContentList",
            """{"starTalkList":[{"idx":5,"type":"image","roomidx":"r1","time":"1700000000000","thumburl":"t5.png",""" +
                """"url":"a.png","sender":"u1"},{"idx":6,"type":"text","roomidx":"r1","time":"1700000000000"}],""" +
                """"pageInfo":{"endCursor":9,"hasNextPage":false}}"""
        )
        val store = RoomListSourceImpl()
        // The artist's users only name the audio rows' senders; none are listed here.
        val users = object : UserListFetcher {
            override suspend fun fetch(str: String): Flow<List<User>> = flowOf(emptyList())
        }
        val settings = object : SettingRepository {
            override fun observe(key: String): Flow<Boolean> = flowOf(false)
        }
        // The CDN address (o.UserIdProvider) lives in the encrypted user store, whose SQLCipher
        // library this host lacks.
        val cdn = KeyProvider { "http://127.0.0.1/cdn" }
        val model = ContentsCollectionViewModelImpl(
            SavedStateHandle(),
            ContentsPageFetcher(RemoteTalkSource(RequestProvider.create(StarTalkApi::class.java)), store),
            store, users, settings, MyUseridxProvider(), TalkDateFormatter(), cdn
        )
        val events = ArrayList<CollectionEvent>()
        // viewModelScope runs on the main dispatcher, so these collectors advance while idleUntil
        // pumps the main looper.
        model.viewModelScope.launch { model.events().collect { events.add(it) } }
        // Subscribes to contents and both bars, so each flow has a collector while the test reads
        // its value.
        model.viewModelScope.launch { model.contents().collect {} }
        model.viewModelScope.launch { model.topBarState().collect {} }
        model.viewModelScope.launch { model.bottomBarState().collect {} }
        // A filled title is taken as the sign that the model has started.
        idleUntil { model.topBarState().value.title.isNotEmpty() }

        model.loadMore()
        // Stops on rows or on an event, so an error event ends the wait early; the next line then
        // demands that no event came.
        idleUntil { model.contents().value.isNotEmpty() || events.isNotEmpty() }
        assertEquals(emptyList<CollectionEvent>(), events)
        // The request sent for the page must carry typeFilter=image.
        assertTrue(LocalServer.next("/api/v1/starTalk/starTalkContentList").contains("typeFilter=image"))
        // single() requires exactly one day group, and its rows must hold only talk 5.
        val rows = model.contents().value.values.single()
        assertEquals(listOf(5L), rows.map { it.getContentId() })
        // The thumbnail is the CDN base joined by a slash to the relative "t5.png".
        assertEquals("http://127.0.0.1/cdn/t5.png", (rows.single() as ContentItem.Image).thumbUrl)

        AppUtils.clickBlocked = false
        model.topBarState().value.onSelect()
        idleUntil { model.topBarState().value.isSelectMode }
        model.contents().value.values.single().single().onClick()
        idleUntil { model.bottomBarState().value.isEnabled }
        // The first tapped row in select mode is numbered 1.
        assertEquals(1, model.contents().value.values.single().single().selectionOrder)

        AppUtils.clickBlocked = false
        model.bottomBarState().value.onClick()
        idleUntil { events.isNotEmpty() }
        val handedOn = events.single() as CollectionEvent.Talks
        // The handed-on talks carry idx 5, the tapped row's content id.
        assertEquals(listOf(5L), handedOn.talks.map { it.idx })
        // Cleared again so the shared static flag doesn't carry into other tests.
        AppUtils.clickBlocked = false
    }
}
