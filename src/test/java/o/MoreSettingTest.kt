/*
 * Builds MoreSettingViewModelImpl from stub sources that each give a fixed flow or value. It then
 * reads the model's row list until the rows reflect those values, and checks row summaries and
 * icons. The user source is a dynamic proxy whose getUser gives an empty flow and whose other
 * methods return null. Events are collected from the model's viewModelScope into a list, so the
 * alarm pause row's tap is checked through the dialog event it emits.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.tordanex.bubble.presentation.setting.MoreSettingViewModelImpl
import com.tordanex.bubble.soosoo.R
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The more-settings list (MoreSettingViewModelImpl): its rows follow the stored settings and the
 * text read in the background, and the alarm pause row's menu stores the pause it offers.
 */
@RunWith(RobolectricTestRunner::class)
class MoreSettingTest {
    /**
     * Read on each use from Robolectric's application, which string lookups and preference calls
     * both need.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun clearAlarmPause() {
        // Writes back -1, the same value the stub alarm source reports, so later tests find no
        // pause stored.
        AppPreferences.getInstance().setAlarmPauseTime(context, -1L)
    }

    @Test
    fun listFollowsSettingsAndAlarmPauseMenuStoresPause() {
        // Only getUser matters to the model here. Every other method on the proxy returns null.
        val users = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfileSource::class.java)) { _, method, _ ->
            if (method.name == "getUser") emptyFlow<Any>() else null
        } as UserProfileSource
        // The app hands the model its sources through its injector; here the test does.
        val model = MoreSettingViewModelImpl(
            object : CommunityManageUseCase {
                override suspend fun setObjects(userIdx: String?) = component21.setObjects(emptyList(), emptyList())
            },
            object : QueueFileLogStore {
                override fun isValidPerfMetric() = flowOf<String?>("1234")
            },
            object : AlarmPauseTimeSource {
                override fun updateDrmInitData() = flowOf<Long?>(-1L)
            },
            users,
            object : generateDashboardUrl {
                override fun MapBackedMetadataContainer2() = flowOf<Int?>(1)
            },
            object : decodeByteSegment {
                override fun updateDrmInitData() = true
            },
            object : ChatBackgroundManager {
                override fun XY_(bitmap: Bitmap, item: ChatRoomBackgroundItem?) =
                    flowOf<BackgroundSetResult>(BackgroundSetResult.Success)
            },
            object : Weak {
                // The text that the background read hands the model, expected as one row's
                // summary.
                override suspend fun isValidPerfMetric() = getOpcolor.isLastSampleQueued("12 MB")
            }
        )
        val events = ArrayList<MoreSettingEvent>()
        // Collection starts before any tap, so the one event the row's onClick emits is caught in
        // events.
        model.viewModelScope.launch { model.setObjects().collect { events.add(it) } }

        // Finds a row in the model's current list by its title text. first throws if no row has
        // that title.
        fun row(title: Int) = model.MapBackedMetadataContainer2().value
            .filterIsInstance<Preconditions>().first { it.title == context.getString(title) }
        // Polls for up to 10 s, idling the main looper and sleeping 20 ms each round, until both
        // rows show values from the stubs.
        val deadline = System.currentTimeMillis() + 10_000
        while ((row(2131755817).summary != "12 MB" || row(2131756132).iconResId != R.drawable.tm_ic_arrow_on) &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("12 MB", row(2131755817).summary)
        assertEquals(context.getString(2131755854), row(2131756132).summary)
        assertEquals(context.getString(2131755835), row(2131755833).summary)
        assertEquals(R.drawable.tm_ic_arrow_off, row(2131755780).iconResId)

        row(2131755780).onClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one event was emitted, and the cast fails unless it is the
        // dialog event.
        val menu = (events.single() as MoreSettingEvent.S3VersionSummary).dialog
        // The pause is off, so the menu offers only the two pauses, first the one-hour one.
        assertEquals(2, menu.items.size)
        val before = System.currentTimeMillis()
        (menu.items[0] as BottomMenuItem).onClick()
        // The stored pause is in minutes. Taking the first entry stores the current minute plus
        // 60.
        val stored = AppPreferences.getInstance().getAlarmPauseTime(context)
        // Worked bounds: with before at 120000 ms, the lower bound is 2 + 60 = 62. The upper bound
        // uses the time after the tap, so a minute boundary crossed during the tap still passes.
        assertTrue(stored in before / 60000L + 60L..System.currentTimeMillis() / 60000L + 60L)
    }
}
