/*
 * One test shows SignUpWaitingPopupFragment with a 25-minute argument and checks its opening text.
 * It then feeds lobby answers straight into a LobbyStatusCallback over the popup-scoped
 * LobbyViewModel. After each answer it reads the model's status text, the latest toast, and
 * whether the popup is still added.
 */
package o

import android.graphics.Typeface
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The sign-up waiting popup shows the wait it was handed and follows the waiting room's answers:
 * a shorter wait keeps it open, an expired wait says so and closes it.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpWaitingPopupTest {
    /**
     * Builds a lobby answer with the given status name; minutes default to 0, which the expiry
     * case relies on.
     */
    private fun status(name: String, minutes: Long = 0) = ResponseGetLobbyStatus().apply {
        lobbyStatus = name
        waitingMinutes = minutes
    }

    @Test
    fun handedWaitIsShownAndAnExpiredWaitClosesThePopup() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // As the app's screens (BaseActivity) report themselves in front, which lets toasts show.
        AppLifecycle.onActivityResumed(activity)
        val popup = SignUpWaitingPopupFragment()
        popup.arguments = Bundle().apply { putLong("waiting_minutes", 25L) }
        popup.show(activity.supportFragmentManager, "waiting")
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        val text: TextView = popup.requireView().findViewById<TextView>(R.id.text_view)!!
        // With 25 minutes handed in, the opening text is the fixed waiting_room_message_time
        // string, not a formatted count.
        assertEquals(activity.getString(R.string.waiting_room_message_time), text.text.toString())
        // A null typeface counts as normal, so only a styled face would fail this check.
        assertEquals(Typeface.NORMAL, text.typeface?.style ?: Typeface.NORMAL)

        // The model is keyed to the popup as its owner, not to the activity.
        val model = ViewModelProvider(popup)[LobbyViewModel::class.java]
        // runBlocking supplies the coroutine scope the callback takes and waits for emit to
        // return. WAIT with 12 minutes is expected to yield waiting_minutes_format filled with 12.
        runBlocking { LobbyStatusCallback(this, model).emit(status("WAIT", 12)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(popup.isAdded)
        assertEquals(String.format(activity.getString(R.string.waiting_minutes_format), 12L), model.statusText.value)

        runBlocking { LobbyStatusCallback(this, model).emit(status("EXPIRE")) }
        // EXPIRE queues the popup's removal; executing it here lets isAdded read false.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.signup_unavailable_access_timeout), ShadowToast.getTextOfLatestToast())
        assertFalse(popup.isAdded)
    }
}
