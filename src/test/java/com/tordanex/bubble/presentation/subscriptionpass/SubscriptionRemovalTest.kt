/*
 * Starts the local server, gives the subscribeDelete endpoint a successful answer, and calls
 * requestRemoveSubscription for order v2 on a model built with an empty SavedStateHandle. It then
 * reads the request the server received and the first event the model emitted.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reflection.SubscriptionAlertEvents

/** The subscription alert's removal asks the server to remove the order's subscription, and the alert closes once it is gone. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRemovalTest {
    @Test
    fun removalIsSentAndTheAlertCloses() = runBlocking {
        LocalServer.start()
        LocalServer.answer("/api/v1/starTalk/subscribeDelete", """{"ret":true,"errorCode":0}""")
        val model = SubscriptionAlertDialogViewModelImpl(SavedStateHandle())
        // UNDISPATCHED runs the collector up to its first suspension at once, so it is already
        // waiting on events before the removal is asked for and cannot miss the emission.
        val event = async(start = CoroutineStart.UNDISPATCHED) { model.events.first() }
        model.requestRemoveSubscription("v2")
        val request = LocalServer.next("/api/v1/starTalk/subscribeDelete")
        assertTrue(request, request.startsWith("POST ") && request.contains("\"orderID\":\"v2\""))
        assertEquals(SubscriptionAlertEvents.Receiver.Write, event.await())
    }
}
