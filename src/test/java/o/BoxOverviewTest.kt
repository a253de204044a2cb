/*
 * Opens the box overview in a Robolectric FragmentActivity with a model from a hand-written
 * factory whose sources emit fixed flows, then checks the title, subtitle and grid it renders.
 * Order matters: the fragment is held at CREATED, the model is put in its ViewModelStore, and only
 * then is the fragment resumed, so its views bind to that model.
 */
package o

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.data.local.message.Talk
import com.tordanex.bubble.domain.entity.our.box.Box
import com.tordanex.bubble.presentation.box.overview.BoxOverviewViewModelImpl
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The box overview (o.ResponseGetOur) shows its box's title and talk count and one grid cell per
 * stored talk of the box (through the adapter o.BoxOverviewAdapter).
 */
@RunWith(RobolectricTestRunner::class)
class BoxOverviewTest {
    /**
     * Every talk is in room "7" and its JSON names boxIdx "3", the box the screen opens on; only
     * index, type and media time vary.
     */
    private fun talk(idx: Long, type: String, mediaTime: Long?) = Talk(
        null, 1, "7", idx, type, null, null, 0L, null, null, "artist", null, null, -1, null, null, null, null, null,
        "[{\"os\":\"common\",\"ourBox\":{\"bgColor\":\"#FF0000\",\"boxIdx\":\"3\"}}]",
        false, -1L, null, null, null, -1, null, null, mediaTime, null, null, 0L, null, null
    )

    @Test
    fun boxTalksShowAsCells() {
        val talks = listOf(talk(101L, "audio", 125000L), talk(102L, "liveStart", null))
        // create ignores modelClass and always builds the box model, so this factory suits only
        // the one lookup below.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = BoxOverviewViewModelImpl(
                SavedStateHandle(mapOf("roomIdx" to "7", "boxIdx" to "3")),
                object : StoredBoxSource {
                    override fun isValidPerfMetric(boxIdx: String) = flowOf(Box(boxIdx, "7", "Box One", "2", null))
                },
                object : BoxSyncSource {
                    // Sync does nothing, so the screen shows only what the stored flows emit.
                    override suspend fun setObjects(roomIdx: String, boxIdx: String) {}
                },
                object : baseHashCode {
                    override fun isLastSampleQueued(roomIdx: String, boxIdx: String) = flowOf(talks)
                },
                object : setMentionTranslateInfo {
                    override suspend fun isValidPerfMetric() = "me"
                }
            ) as T
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = ResponseGetOur()
        screen.arguments = Bundle().apply { putString("roomIdx", "7"); putString("boxIdx", "3") }
        val fragments = activity.supportFragmentManager
        // Capped at CREATED, the fragment waits while its model is registered under
        // BoxOverviewViewModelImpl; a later lookup by that class in the same store returns this
        // instance.
        fragments.beginTransaction().add(android.R.id.content, screen).setMaxLifecycle(screen, Lifecycle.State.CREATED).commitNow()
        // The app hands the model its sources through its injector; here the test does.
        ViewModelProvider(screen, factory)[BoxOverviewViewModelImpl::class.java]
        fragments.beginTransaction().setMaxLifecycle(screen, Lifecycle.State.RESUMED).commitNow()

        val grid = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Collection runs asynchronously, so the test idles the looper and sleeps 20 ms until the
        // grid holds both talks or 10 s pass; a timeout shows up below as a wrong count.
        val deadline = System.currentTimeMillis() + 10_000
        while ((grid.adapter?.itemCount ?: 0) < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, grid.adapter!!.itemCount)
        assertEquals("Box One", screen.requireView().findViewById<TextView>(R.id.title_text)!!.text.toString())
        assertEquals("2", screen.requireView().findViewById<TextView>(R.id.subtitle_text)!!.text.toString())

        // Without a measure and layout pass the RecyclerView binds no view holders and
        // findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0)
        grid.layout(0, 0, 1000, 1000)
        val audioCell = grid.findViewHolderForAdapterPosition(0)!!.itemView
        // The media time 125000 is read as milliseconds: 125 s shows as 2:05.
        assertEquals("2:05", audioCell.findViewById<TextView>(R.id.text)!!.text.toString())
    }
}
