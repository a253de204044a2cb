package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The main screen's More tab: NoticeAlarmContent, the tab's title bar with its settings button over
 * its list. The settings button opens the settings (o.MoreSettingActivity). The tab's own entries
 * and the list's header text are in no file: the list shows an empty header.
 */
class MoreFragment : Fragment(), NoticeAlarmModel, NoticeAlarmHost {
    private val favorites = MutableStateFlow<List<Favorite>>(emptyList())
    private val header = MutableStateFlow(CheckBlockStatus(""))
    private val viewEvents = Channel<Int>(Channel.CONFLATED)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AppTheme { NoticeAlarmContent(this@MoreFragment, this@MoreFragment) } }
        }

    override fun viewEvents(): Channel<Int> = viewEvents

    override fun favorites(): StateFlow<List<Favorite>> = favorites

    override fun checkBlockStatus(): StateFlow<CheckBlockStatus> = header

    override fun onEvent(event: NoticeAlarmEvent) {
        if (event is NoticeAlarmEvent.OpenSettings) {
            startActivity(Intent(requireContext(), MoreSettingActivity::class.java))
        }
    }
}
