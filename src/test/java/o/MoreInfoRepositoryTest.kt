package o

import android.os.Looper
import com.soldeno.lysn.data.UserRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The version check keeps the "more" tab's extra entries of the more-menu answer, and the more-info
 * repository hands them on as a list (the main screen marks its tab while there are any).
 */
@RunWith(RobolectricTestRunner::class)
class MoreInfoRepositoryTest {
    @Test
    fun theVersionChecksEntriesAreListed() {
        LocalServer.start()
        LocalServer.answer("/api/v1/moreMenus", """{"ret":true,"moreInfo":[{"moreId":"m1","actionUrl":"http://127.0.0.1/a"}]}""")
        AppVersionInfo.getInstance().moreInfoJson.set("[]")
        val repository = MoreInfoRepositoryImpl(AppVersionInfo.getInstance())
        assertEquals(0, runBlocking { repository.moreInfoFlow().first() }.size)

        val users = UserRepository.getInstance()
        val checkBefore = users.needsVersionCheck
        try {
            users.needsVersionCheck = true
            users.checkVersion(null)
            LocalServer.next("/api/v1/moreMenus")
            val deadline = System.currentTimeMillis() + 10_000
            while (users.needsVersionCheck && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            }
            val entries = runBlocking { repository.moreInfoFlow().first() }
            assertEquals(listOf("m1"), entries.map { it.moreId })
        } finally {
            // The check clears needsVersionCheck once answered, app-wide state that later tests
            // find as they left it.
            users.needsVersionCheck = checkBefore
            AppVersionInfo.getInstance().moreInfoJson.set("[]")
        }
    }
}
