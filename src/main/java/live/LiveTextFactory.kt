package live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.live.model.LiveTime
import com.soldeno.lysn.live.player.model.PlayerLive
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.FormatUtils

/**
 * The live's running time as text ("1:02:05", "12:30"), counted from its start date
 * (LiveTime.START_DATE_FORMAT) once a second while the live plays, in the given scope. Before the
 * live plays, or without a readable start date, the text is the given placeholder (or empty).
 */
class LiveTextFactory @Inject constructor() {
    fun create(scope: CoroutineScope, live: LiveData<PlayerLive>, placeholder: String?): LiveData<String> {
        val text = MediatorLiveData<String>()
        var ticker: Job? = null
        text.addSource(live) { item ->
            ticker?.cancel()
            val start = runCatching { FormatUtils.getDateFormat(LiveTime.START_DATE_FORMAT).parse(item.getStartDate()) }.getOrNull()
            if (item.status != "PLAY" || start == null) {
                text.value = placeholder ?: ""
                return@addSource
            }
            ticker = scope.launch {
                while (true) {
                    text.value = format((System.currentTimeMillis() - start.time).coerceAtLeast(0L) / 1000)
                    delay(1000L)
                }
            }
        }
        return text
    }

    private fun format(totalSeconds: Long): String {
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds)
        }
    }
}
