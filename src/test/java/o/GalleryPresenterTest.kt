/*
 * Builds GalleryPresenter directly from a SavedStateHandle that holds the chatting-room image mode
 * and one picked file, with new instances for its other parameters. The UiActions it emits are
 * collected into a list on an unconfined scope. The test loads the rows and checks the single row,
 * then sends the top-quality option event and expects standard quality in state and mode 0 in
 * preferences. Last, it confirms and waits until exactly one Finish action arrives with the
 * selection in its intent.
 */
package o

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The gallery picker's selected-image model (o.GalleryPresenter): the picked photo shows as a grid
 * row, standard quality is stored when chosen, and confirming hands the selection back as the
 * screen's result.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryPresenterTest {
    @Test
    fun confirmHandsTheSelectionBack() {
        val context = AppContext.get()
        // A real file is written into the cache dir, so the selected path exists on disk.
        val photo = File(context.cacheDir, "picked.jpg").apply { writeBytes(ByteArray(16)) }
        val item = ImageFolderItem().apply { path = photo.absolutePath }
        val presenter = GalleryPresenter(
            SavedStateHandle(mapOf(
                "mImageMode" to ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE,
                "selectedImageList" to arrayListOf(item))),
            nativeDispose(), webpSupportRequired(), getXOffest(), fixFrameDuration(), isBlendWithPreviousFrame(),
            setOutDimensions(), setDensityFromOptions())
        val events = ArrayList<UiAction>()
        // With Dispatchers.Unconfined the collector starts at once in the calling thread, so it is
        // subscribed before any event is sent below.
        val collector = CoroutineScope(Dispatchers.Unconfined)
        collector.launch { presenter.RemoteActionCompatParcelizer().collect { events.add(it) } }

        presenter.MediaSessionCompatQueueItem()
        // Idling runs whatever the load posted to the main looper before the rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = presenter.AudioAttributesImplApi26Parcelizer().value
        assertEquals(1, rows.size)
        assertEquals(photo.absolutePath, rows[0].path)
        assertFalse(rows[0].isExpire)
        assertTrue(presenter.MediaBrowserCompatItemReceiver().value)

        presenter.RemoteActionCompatParcelizer(UiEvent.TopQualityOptionClicked.INSTANCE)
        assertEquals(SettingText.STANDARD, presenter.MediaBrowserCompatCustomActionResultReceiver().value)
        assertEquals(0, AppPreferences.getPhotoDefinitionMode(context))

        presenter.RemoteActionCompatParcelizer(UiEvent.ConfirmButtonClicked.INSTANCE)
        // The loop idles the looper and sleeps for up to 10 s of real time until an action
        // arrives, so confirm work off the main thread has time to finish.
        val deadline = System.currentTimeMillis() + 10_000
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        collector.cancel()
        // single() fails if confirming emitted no action or more than one.
        val finish = events.single() as UiAction.Finish
        // The result extra must equal a list holding just the originally selected item.
        assertEquals(arrayListOf(item), finish.intent.getSerializableExtra("image_folder_result"))
    }
}
