package app

import android.os.Looper
import kotlinx.coroutines.runBlocking
import o.ArtistQnA
import o.ArtistQnAResult
import o.ArtistQnaSessionSource
import o.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qna.ArtistQnAModel
import repository.QnaRepositoryImpl

/**
 * The artist Q&A list comes from the server (/api/v1/qnas) into the Q&A session, and the Q&A
 * screen's model, which follows that session, lists its questions; a refused answer is a failure
 * with the server's message and leaves the session as it was.
 */
@RunWith(RobolectricTestRunner::class)
class ArtistQnAListTest {
    @Test
    fun theListReachesTheScreenModelAndARefusalIsAFailure() {
        LocalServer.start()
        LocalServer.answer(
            "/api/v1/qnas",
            """{"ret":true,"data":{"totalCount":1,"qnas":[{"choiceList":["yes","no"],"qnaId":"q1","title":"Tea?"}],""" +
                """"mateQnaInfo":{"mateQnaImageUrl":"http://127.0.0.1/m.png"}}}"""
        )
        val session = ArtistQnaSessionSource()
        val model = ArtistQnAModel(session)
        val repository = ArtistQnARepositoryImpl(session, QnaRepositoryImpl())

        val result = runBlocking { repository.getArtistQnAList("m7") }
        assertTrue(result is ArtistQnAResult.Success)
        assertTrue(LocalServer.next("/api/v1/qnas").contains("mateIdx=m7"))
        shadowOf(Looper.getMainLooper()).idle()
        val questions = listOf(ArtistQnA(listOf("yes", "no"), "q1", "Tea?"))
        assertEquals(questions, model.itemList.value)

        LocalServer.answer("/api/v1/qnas", """{"ret":false,"errorCode":7,"msg":"closed"}""")
        val refused = runBlocking { repository.getArtistQnAList("m7") }
        assertEquals("closed", (refused as ArtistQnAResult.Failed).msg)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(questions, model.itemList.value)
    }
}
