/*
 * Backs the diary detail screen: it reads the diary and room ids from the saved navigation
 * arguments and, when both are present, collects that diary from region through DiaryEntrySaver,
 * which writes mutableUiState and mutableEvents. The screen observes uiState for content and
 * events for one-shot actions, and reports clicks through onAction. A back click asks the screen
 * to finish, and a more click offers a menu whose single item copies the shown diary.
 */
package o

import o.MenuDialogData as OptionMenu
import o.MenuItemData as MenuOption
import o.DiaryDao as Region
import o.DiaryDetailUiState as DiaryEntryState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DiaryEntryPresenter @Inject constructor(
    private val savedState: SavedStateHandle,
    private val region: BoxApi,
    internal val callback: Region
) : ViewModel(), EditDiaryItemController {

    /** The page's model as the navigation entry creates it: over the diaries the app has loaded. */
    constructor(savedState: SavedStateHandle) : this(savedState, DiaryBoxApi(DiaryBox), DiaryBox)

    /**
     * Each id is null when its argument is absent, and then nothing is loaded.
     */
    override val diaryIdx = savedState.get<Long>("diaryIdx")
    internal val roomIdx = savedState.get<String>("roomIdx")
    internal val entryScreen = savedState.get<Int>("entry_screen")
    /**
     * Starts with four empty strings, so the screen shows blank content until the first diary
     * arrives.
     */
    internal val mutableUiState = MutableStateFlow(DiaryEntryState("", "", "", ""))
    override val uiState: StateFlow<DiaryEntryState> = mutableUiState.asStateFlow()
    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until the current collectors take it.
     */
    internal val mutableEvents = MutableSharedFlow<DiaryEntryEvent>()
    override val events: SharedFlow<DiaryEntryEvent> = mutableEvents.asSharedFlow()

    companion object {
        @JvmStatic
        fun copyToClipboard(presenter: DiaryEntryPresenter) {
            // The title, contents and creation date are read from the latest state and joined with
            // newlines, so copying before a load yields two bare newlines.
            ClipboardUtil.copyText(
                AppContext.get(),
                "${presenter.uiState.value.title}\n" +
                        "${presenter.uiState.value.contents}\n" +
                        "${presenter.uiState.value.createDate}"
            )
        }
    }

    init {
        val idx = diaryIdx
        val room = roomIdx
        // Loading starts only when both ids exist; DiaryEntrySaver relies on this when it
        // force-unwraps them.
        if (idx != null && room != null) {
            viewModelScope.launch {
                region.getDiary(idx, room).collect(DiaryEntrySaver(this, this@DiaryEntryPresenter))
            }
        }
    }

    override fun onAction(action: DiaryEntryAction) {
        when (action) {
            DiaryEntryAction.BackClick -> {
                viewModelScope.launch {
                    // Finish is built without the entry screen, unlike the not-found path in
                    // DiaryEntrySaver.
                    mutableEvents.emit(DiaryEntryEvent.Finish())
                }
            }

            DiaryEntryAction.MoreClick -> {
                val titleRes = R.string.copy
                val copyAction = { copyToClipboard(this) }
                val menuItems = mutableListOf(
                    MenuOption(titleRes, 20, true, copyAction)
                )

                viewModelScope.launch {
                    val menu = OptionMenu(
                        items = menuItems
                    )
                    mutableEvents.emit(DiaryEntryEvent.ShowMenu(menu))
                }
            }

            else -> {}
        }
    }
}
