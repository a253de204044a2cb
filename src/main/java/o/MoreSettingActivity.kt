package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.ChatAlarmSettingFragment

/**
 * The settings (layout activity_more_setting): a navigation host whose first page is the settings
 * page o.SettingFragment, with the pages that the page's events navigate to (ActionResultHandler's
 * actions): the chat alarm settings, the font size, the lock settings and sign-out. The More tab's
 * settings button opens it (o.MoreFragment).
 */
class MoreSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMoreSettingBinding.inflate(layoutInflater, null, false).root)
        val host = supportFragmentManager.findFragmentById(R.id.more_setting_nav_host) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction().add(R.id.more_setting_nav_host, it)
                    .setPrimaryNavigationFragment(it).commitNow()
            }
        host.navController.graph = graph(host.navController)
    }

    private fun graph(controller: NavController): NavGraph =
        controller.createGraph(startDestination = R.id.settingFragment) {
            fragment<SettingFragment>(R.id.settingFragment) {
                action(R.id.moveToChatAlarmSettingFragment) { destinationId = R.id.chatAlarmSettingFragment }
                action(R.id.moveToFontSizeSelectFragment) { destinationId = R.id.fontSizeSelectFragment }
                action(R.id.moveToLockScreenSettingFragment) { destinationId = R.id.lockScreenSettingFragment }
                action(R.id.moveToSignOutFragment) { destinationId = R.id.signOutFragment }
            }
            fragment<ChatAlarmSettingFragment>(R.id.chatAlarmSettingFragment)
            fragment<FontSizeFragment>(R.id.fontSizeSelectFragment)
            fragment<PasscodeFragment>(R.id.lockScreenSettingFragment)
            fragment<SignOutFragment>(R.id.signOutFragment)
        }
}
