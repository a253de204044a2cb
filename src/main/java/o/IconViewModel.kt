package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/**
 * The icon screens' model: the text that the icon item layout (o.ItemIconBinding) shows, a tap on
 * its progress bar, and the one-time events that the time line icon screen acts on.
 */
interface IconViewModel {
    val text: LiveData<String>

    val events: Flow<IconEvent>

    fun onProgressClick()
}
