package o

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The lock settings (o.PasscodeFragment) open the passcode setup to turn the lock on: a passcode
 * typed twice on the lock number pad is kept and turns the lock on; the passcode screen then lets
 * the same digits on and keeps the screen for other digits.
 */
@RunWith(RobolectricTestRunner::class)
class PasscodeSetupTest {
    private fun type(activity: Activity, code: String) {
        for (key in code) {
            semanticsNodes(activity.window.decorView)
                .first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(key.toString()) }.click()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun passcodeTypedTwiceTurnsTheLockOnAndLetsItIn() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val settings = PasscodeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        ViewModelProvider(settings)[PasscodeViewModelImpl::class.java].onPasswordClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(PasscodeSetupActivity::class.java.name, started.component!!.className)

        val setup = Robolectric.buildActivity(PasscodeSetupActivity::class.java, started).setup().get()
        type(setup, "2468")
        assertFalse(setup.isFinishing)
        type(setup, "2468")
        assertTrue(setup.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
        assertTrue(setup.getSharedPreferences(PasscodeViewModelImpl.PREFERENCES, Context.MODE_PRIVATE)
            .getBoolean(PasscodeViewModelImpl.KEY_LOCK, false))

        val entry = Robolectric.buildActivity(PasscodeActivity::class.java).setup().get()
        type(entry, "1357")
        assertFalse(entry.isFinishing)
        type(entry, "2468")
        assertTrue(entry.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(entry).resultCode)
    }

    @Test
    fun lockTurnedOnInTheSetupShowsOnBackOnTheLockSettings() {
        // The factory keeps the first application that it was given; the view model must read this test's one.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences(PasscodeViewModelImpl.PREFERENCES, Context.MODE_PRIVATE)
        preferences.edit().putBoolean(PasscodeViewModelImpl.KEY_LOCK, false).commit()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val settings = PasscodeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        val lock = ViewModelProvider(settings)[PasscodeViewModelImpl::class.java]
        lock.onPasswordClick()
        shadowOf(Looper.getMainLooper()).idle()
        val setup = Robolectric.buildActivity(PasscodeSetupActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        type(setup, "2468")
        type(setup, "2468")
        assertTrue(setup.isFinishing)

        // Back on the lock settings the lock shows on, and a tap turns it off instead of opening the setup again.
        assertTrue(lock.key.value)
        lock.onPasswordClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(host).nextStartedActivity)
        assertFalse(preferences.getBoolean(PasscodeViewModelImpl.KEY_LOCK, true))
    }
}
