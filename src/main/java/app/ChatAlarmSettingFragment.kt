/*
 * Shows the chat notification settings screen, whose UI is rendered in Compose from a
 * fragment-scoped view model. The view model's event stream is collected while the fragment is
 * resumed, and each event becomes a back-stack pop, a navigation to the popup display options
 * screen, or a jump into the system notification settings. Every resume also asks the view model
 * to refresh the message alarm item, so the screen reflects changes made elsewhere.
 */
package app

import android.content.Intent
import androidx.fragment.app.Fragment
import o.AppUtils
import o.ContentBuilder
import androidx.compose.runtime.currentComposer
import o.NotificationHelper as ChatNotificationChannels
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

// 채팅 알림 설정 화면 (Compose로 렌더)
class ChatAlarmSettingFragment : Fragment() {

    private val viewModel: MessageNotificationSettingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposing the composition when the view tree's lifecycle is destroyed lets it outlive
        // brief detaches but not the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ContentBuilder.render(viewModel, currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 액션 구독
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops whenever the fragment drops below RESUMED and restarts on each
            // resume, so navigation and settings launches only run while this screen is in front.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.events.collect { handleActions(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the system settings screen opened
        // below, so a permission or channel change made there shows up right away.
        viewModel.refreshMessageAlarmItem()
    }

    /**
     * Close closes this screen by popping the back stack.
     */
    private fun handleActions(action: NotificationSettingEvent) {
        when (action) {
            is NotificationSettingEvent.Close -> findNavController().popBackStack()
            is NotificationSettingEvent.ShowPopupDisplayOptions -> {
                val directions: NavDirections = ActionOnlyNavDirections(R.id.moveToPopupMessageDisplayFragment)
                // The action id is used with no nav options.
                findNavController().navigate(directions.actionId, directions.arguments, null)
            }
            is NotificationSettingEvent.OpenNotificationSettings -> {
                // Below API 26 this event does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val ctx = context ?: return
                    try {
                        val intent: Intent
                        // If notifications are off for the whole app, the app-level settings page
                        // is opened; otherwise the page for the channel resolved from
                        // "default_channel" is opened.
                        if (!NotificationManagerCompat.from(ctx).areNotificationsEnabled()) {
                            // 앱 알림 설정으로
                            intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, ctx.packageName)
                        } else {
                            // 기본 채널 설정으로
                            intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                                putExtra(Settings.EXTRA_CHANNEL_ID,
                                    ChatNotificationChannels.channelId(ctx, "default_channel")
                                )
                                putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
                            }
                        }
                        startActivity(intent)
                    } catch (e: Exception) {
                        // Any exception from building or starting the intent, such as no activity
                        // handling it, ends in a short toast rather than a crash.
                        AppUtils.showToast(ctx, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }
}
