package app

import kotlinx.coroutines.flow.StateFlow

/**
 * The settings page's view model as app.SettingScreen sees it: the rows of its list (drawn as
 * DialogContentKt's clickable rows), whether the loading overlay covers the page, and the title
 * bar's back action. No file implements it.
 */
interface SettingViewModel {
    val items: StateFlow<List<DialogItem>>

    val overlayVisible: StateFlow<Boolean>

    fun onBackClick()
}
