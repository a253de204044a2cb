package app

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import o.click
import o.semanticsNodes
import o.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The decompiled Java composables, as the Compose runtime runs them: app.TitleBar shows its title
 * and the subtitle its flow sends; app.BackTitleBar (through app.TitleBarKt's bar) shows its title
 * and its back icon runs onBack; app.DialogContentKt's clickable row shows title, subtitle and
 * value and runs the item's onClick; app.SettingScreen lists its model's rows under that back
 * title bar, and sends the back tap to its model.
 */
@RunWith(RobolectricTestRunner::class)
class TitleBarsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun nodes() = semanticsNodes(activity.window.decorView)

    private fun texts() = nodes().flatMap { it.texts() }

    @Test
    fun titleBarShowsTitleAndSubtitleFromItsFlow() {
        // defaults 24: the list state and the actions are left at their defaults.
        activity.setContent { TitleBar.render(Modifier, "Friends", flowOf("12"), null, null, currentComposer, 0, 24) }
        assertEquals(listOf("Friends", "12"), texts())
    }

    @Test
    fun backTitleBarBackIconRunsOnBack() {
        var backs = 0
        activity.setContent { BackTitleBar.render("Settings", { backs++ }, currentComposer, 0) }
        assertEquals(listOf("Settings"), texts())
        val back = nodes().single {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(activity.getString(R.string.photo))
        }
        back.click()
        assertEquals(1, backs)
    }

    @Test
    fun dialogRowShowsItsTextsAndRunsOnClickWhileEnabled() {
        var clicks = 0
        val item = DialogItem("Alarm", R.color.clr_bk, true, "While the app runs", R.color.clr_bk_30, "On",
            R.color.clr_main, null, true) { clicks++ }
        // defaults 1: the modifier is left at its default.
        activity.setContent { DialogContentKt.ContentWithState(Modifier, item, currentComposer, 0, 1) }
        assertEquals(listOf("Alarm", "While the app runs", "On"), texts())
        val row = nodes().single { it.config.getOrNull(SemanticsActions.OnClick) != null }
        row.click()
        assertEquals(1, clicks)

        val disabled = DialogItem("Alarm", R.color.clr_bk, false, null, R.color.clr_bk_30, null, R.color.clr_main,
            null, false) { clicks++ }
        activity.setContent { DialogContentKt.ContentWithState(Modifier, disabled, currentComposer, 0, 1) }
        val disabledRow = nodes().single { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertTrue(SemanticsProperties.Disabled in disabledRow.config)
        assertEquals(listOf("Alarm", ""), texts())
    }

    @Test
    fun settingScreenListsItsModelsRowsAndSendsItBack() {
        val model = object : SettingViewModel {
            var backs = 0
            override val items = MutableStateFlow(listOf(DialogItem("Alarm", R.color.clr_bk, false, null,
                R.color.clr_bk_30, "On", R.color.clr_main, null, true) {}))
            override val overlayVisible = MutableStateFlow(false)
            override fun onBackClick() {
                backs++
            }
        }
        activity.setContent { SettingScreen.show(model, currentComposer, 0) }
        assertEquals(listOf(activity.getString(R.string.title_setting), "Alarm", "On"), texts())
        val back = nodes().single {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(activity.getString(R.string.photo))
        }
        back.click()
        assertEquals(1, model.backs)
        // No loading overlay while the model does not ask for it (its spinner never idles, so it is not drawn here).
        assertTrue(nodes().none { SemanticsProperties.ProgressBarRangeInfo in it.config })
    }
}
