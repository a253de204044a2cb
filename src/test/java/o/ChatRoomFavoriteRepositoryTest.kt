package o

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A room's favourite set through the room API's service (RequestProvider) reaches the server and
 * counts as done; so does its received-message language (LanguageUpdater), for a room not kept here too.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomFavoriteRepositoryTest {
    @After
    fun forget() {
        SignedIn.out()
    }

    @Test
    fun aRoomIsMadeFavouriteOnTheServer() {
        LocalServer.start()
        SignedIn.`as`("1003")
        LocalServer.answer("/api/v1/chatRooms/2003/favorite", "{\"ret\":true,\"roomfavorite\":{\"2003\":true}}")

        val result = runBlocking {
            ChatRoomFavoriteRepositoryImpl(RequestProvider.create(ChatRoomApi::class.java)).requestFavorite("2003", true)
        }

        assertEquals(0, result)
        val sent = LocalServer.next("/api/v1/chatRooms/2003/favorite")
        assertTrue(sent.toString(), sent != null && sent.startsWith("POST ") && sent.contains("\"status\":true"))
    }

    @Test
    fun aLanguageTakenForARoomNotKeptHereIsASuccess() {
        LocalServer.start()
        LocalServer.answer("/api/v2/chatRooms/2999/language", "{\"ret\":true}")
        val updater = LanguageUpdater(RequestProvider.create(ChatRoomApi::class.java), RequestProvider.create(UserApi::class.java))

        assertEquals(LanguageUpdateResult.Success, runBlocking { updater.updateLanguage("2999", "en") })
    }
}
