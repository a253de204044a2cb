/*
 * Collects settings events from a flow and turns each into one UI side effect on the owning
 * SettingFragment: showing a dialog, starting an activity by class or by a supplied intent,
 * navigating by action id through the fragment's NavController, or launching one of the fragment's
 * registered activity-result launchers. Every branch reaches through the fragment, so events must
 * arrive while it is attached and its launchers are registered.
 */
package o

import o.DontalkWebViewActivity as WebViewActivity
import o.AppDialog as CommonDialog
import o.AppUtils.showToast as showMessage
import android.Manifest
import android.content.Intent
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector

/**
 * [SettingEvent] 별로 각각의 동작 정의
 */
class ActionResultHandler<T>(private val session: SettingFragment) : FlowCollector<T> {

    /**
     * Each value is cast to SettingEvent, so any other type throws ClassCastException here, before
     * dispatch.
     */
    override suspend fun emit(value: T) {
        handleColor(value as SettingEvent)
    }

    /**
     * Dispatches on the event subtype, one action per branch; subtypes not listed fall through to
     * else and are ignored.
     */
    private fun handleColor(res: SettingEvent) {
        when (res) {
            is SettingEvent.ShowDialog -> {
                val context = session.context
                val dialog = res.dialog
                // A detached fragment has a null context, so the dialog is silently dropped
                // instead of crashing in create.
                if (context != null) {
                    CommonDialog.create(context, dialog).show()
                }
            }
            is SettingEvent.OpenSubSetting -> session.startActivity(Intent(session.context, SubSettingActivity::class.java))
            is SettingEvent.NavigateChatAlarmSetting -> session.findNavController().navigate(
                ActionOnlyNavDirections(R.id.moveToChatAlarmSettingFragment))
            is SettingEvent.OpenDontalkResponse -> session.startActivity(Intent(session.context, DontalkResponse::class.java))
            is SettingEvent.LaunchIntent -> {
                val launcher = session.intentLauncher
                val intent = res.intent
                launcher.launch(null)
            }
            is SettingEvent.RequestCameraPermission -> session.cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            is SettingEvent.NavigateAlarmSoundSelect -> session.findNavController().navigate(
                ActionOnlyNavDirections(R.id.moveToAlarmSoundSelectFragment))
            is SettingEvent.PerformAction -> session.performAction()
            is SettingEvent.OpenBaseStoreRequest -> session.startActivity(Intent(session.context, BaseStoreRequest::class.java))
            is SettingEvent.NoAction -> {}
            is SettingEvent.NavigateFontSizeSelect -> session.findNavController().navigate(
                ActionOnlyNavDirections(R.id.moveToFontSizeSelectFragment))
            is SettingEvent.StartActivity -> session.startActivity(res.intent)
            is SettingEvent.OpenUserDatabase -> session.startActivity(Intent(session.context, UserDatabase::class.java))
            is SettingEvent.OpenWebViewMode18 -> {
                // Passes mode 18 in the dontalk_webview_mode extra. OpenWebViewMode9 builds the
                // same intent with 9, and OpenPrivacyPolicy builds it with 12 plus a
                // policy_msg_type extra.
                session.startActivity(
                    Intent(session.context, WebViewActivity::class.java).apply {
                        putExtra("dontalk_webview_mode", 18)
                    })
            }
            is SettingEvent.OpenIntent -> session.startActivity(res.intent)
            is SettingEvent.OpenExtraSetting -> session.startActivity(Intent(session.context, ExtraSettingActivity::class.java))
            is SettingEvent.NavigateSignOut -> session.findNavController().navigate(
                ActionOnlyNavDirections(R.id.moveToSignOutFragment))
            is SettingEvent.OpenWebViewMode9 -> {
                session.startActivity(
                    Intent(session.context, WebViewActivity::class.java).apply {
                        putExtra("dontalk_webview_mode", 9)
                    })
            }
            is SettingEvent.ApplyValue -> {
                // Hands the event's payload straight to the fragment, which decides what applying
                // it means.
                session.applyValue(res.value)
            }
            is SettingEvent.OpenMainBannerInfo -> {
                session.startActivity(
                    Intent(session.context, MainBannerInfo::class.java).apply {
                        // With SINGLE_TOP, if MainBannerInfo is already at the top of the task,
                        // Android delivers this intent to that instance instead of stacking a
                        // second copy.
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                )
            }
            is SettingEvent.NavigateEnterKeyModeSetting -> session.findNavController().navigate(
                ActionOnlyNavDirections(R.id.moveToEnterKeyModeSettingFragment))
            is SettingEvent.OpenLockScreenSetting -> when {
                // When enabled is true, it navigates straight to the lock screen settings.
                // Otherwise it opens the passcode screen through passcodeLauncher, so the result
                // comes back to the fragment's registered callback.
                res.enabled -> session.findNavController().navigate(
                    ActionOnlyNavDirections(R.id.moveToLockScreenSettingFragment))
                else -> {
                    session.passcodeLauncher.launch(Intent(session.context, PasscodeActivity::class.java).apply {
                        // The mode extra carries a LockScreenMode constant, and
                        // FLAG_ACTIVITY_SINGLE_TOP keeps a second passcode screen from stacking on
                        // an existing one.
                        putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INTO)
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    })
                }
            }
            is SettingEvent.OpenPrivacyPolicy -> session.startActivity(
                Intent(session.context, WebViewActivity::class.java).apply {
                    putExtra("dontalk_webview_mode", 12)
                    putExtra("policy_msg_type", "privacyPolicy")
                })
            is SettingEvent.StartActivitySafely -> {
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // intent. The catch accepts any Exception and shows the no-activity message
                // instead.
                try {
                    session.startActivity(res.intent)
                }catch (e: Exception){
                    showMessage(
                        session.context,
                        session.getString(R.string.no_activity_found_error_msg),
                        0)
                }
            }
            is SettingEvent.LaunchContract ->
                session.contractLauncher.launch(res.input)
            else -> {}
        }
    }
}
