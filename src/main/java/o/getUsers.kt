package o

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.tordanex.bubble.presentation.content.collection.ContentsCollectionViewModelImpl
import kotlinx.coroutines.launch

/**
 * Stand-in host of the contents collection page (its model is ContentsCollectionViewModelImpl),
 * opened from the private bubble settings (o.ResponseGetMyUser) with the group it belongs to, if
 * any ("arg_key_is_from_group"). It shows the page's top bar as the first commit draws it: back
 * (o.BackButtonRenderer), the title (o.ToolbarTextRenderer) and select or cancel
 * (o.ToolbarActionsRenderer) over the model's ToolbarState; the model's Close event ends the page.
 * The page's own composable, with its header, rows and bottom bar, is in no file.
 */
class getUsers : ComponentActivity() {
    private val model: ContentsCollectionViewModelImpl by viewModels {
        viewModelFactory {
            initializer {
                val store = RoomListSourceImpl()
                ContentsCollectionViewModelImpl(
                    createSavedStateHandle(),
                    ContentsPageFetcher(RemoteTalkSource(RequestProvider.create(StarTalkApi::class.java)), store),
                    store, UserListFetcherImpl(UserCache, UserProfileSourceImpl(UserRepositoryImpl())),
                    SettingReaderImpl(), MyUseridxProvider(), TalkDateFormatter(), UserIdProvider()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ContentsTopBar(model) }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.events().collect { if (it is CollectionEvent.Close) finish() }
            }
        }
    }
}

/** The app's title bar (app.TitleBarKt) with the page's title, back button and actions. */
@Composable
private fun ContentsTopBar(model: ContentsCollectionContract) {
    val toolbarState = model.topBarState().collectAsState()
    val composer = currentComposer
    ComposerCalls.titleBar(
        null,
        composableLambda(composer, 1_904_361_020, true, ToolbarTextRenderer(toolbarState)),
        composableLambda(composer, -1_281_774_311, true, BackButtonRenderer(toolbarState)),
        composableLambda(composer, 612_950_177, true, ToolbarActionsRenderer(toolbarState)),
        composer, 0, 1
    )
}
