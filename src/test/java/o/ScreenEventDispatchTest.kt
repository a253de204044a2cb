/*
 * Sends ScreenEvent values to a ScreenController through dispatchByTopicContinuation inside
 * runBlocking and checks the controller's flows after each one. For submissions and close, a
 * first() collector is started with async and given a turn by yield before the event is sent. This
 * ensures the emission is collected and not missed.
 */
package o

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A ScreenController's screen events reach its handlers: typed text is confirmed, back asks to close. */
@RunWith(RobolectricTestRunner::class)
class ScreenEventDispatchTest {
    @Test
    fun eventsReachTheControllersHandlers() = runBlocking {
        val controller = ScreenController()
        dispatchByTopicContinuation(ScreenEvent.Start, controller)
        assertTrue(controller.started.value)

        dispatchByTopicContinuation(ScreenEvent.Input("hello"), controller)
        val submitted = async { controller.submissions.first() }
        yield()
        dispatchByTopicContinuation(ScreenEvent.Confirm, controller)
        assertEquals("hello", submitted.await())

        // Opening a secondary page first gives Dismiss a selection to clear back to null.
        ScreenController.openSecondary(controller, "page")
        dispatchByTopicContinuation(ScreenEvent.Dismiss, controller)
        assertNull(controller.selection.value)

        val closed = async { controller.close.first() }
        yield()
        dispatchByTopicContinuation(ScreenEvent.Back(null), controller)
        closed.await()

        dispatchByTopicContinuation(ScreenEvent.Stop, controller)
        assertFalse(controller.started.value)
    }
}
