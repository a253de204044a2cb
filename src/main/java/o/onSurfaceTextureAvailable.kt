package o

import android.app.Activity
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import common.RoomRepository

/**
 * The view-model factory that the chat room settings' composables take from their store owner
 * (hilt-navigation-compose's createHiltViewModelFactory in the first commit, whose generated Hilt
 * component the build doesn't have). It makes the settings' models with what they are injected
 * with: the host model RoomSettingsHostViewModel and the open chat page's model app.OpenChatRoomPresenter (over
 * its server calls app.OpenChatRoomSettingCalls) from the destination's saved state, the event model ChatRoomSettingsViewModel from the settings screen (the activity:
 * its extras, back dispatcher and, as its Navigator, o.RoomActivity). Any other model is the
 * owner's default factory's.
 */
object onSurfaceTextureAvailable {
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun write(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory {
        val composerContext = composer.consume(LocalContext)
        val activity = activityOf(composerContext)
        val fallback = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (modelClass) {
                RoomSettingsHostViewModel::class.java -> RoomSettingsHostViewModel(extras.createSavedStateHandle())
                app.OpenChatRoomPresenter::class.java -> {
                    val calls = app.OpenChatRoomSettingCalls()
                    val prefs = HideInOutMessagePrefs(composerContext)
                    app.OpenChatRoomPresenter(extras.createSavedStateHandle(), UserApiImpl(), UserRepositoryImpl(), calls, calls,
                        calls.introduction, calls, calls, calls, prefs, calls, prefs, calls, calls)
                }
                ChatRoomSettingsViewModel::class.java -> ChatRoomSettingsViewModel(
                    SavedStateHandle(activity?.intent?.extras?.let { extras ->
                        extras.keySet().associateWith { key -> @Suppress("DEPRECATION") extras.get(key) }
                    } ?: emptyMap()),
                    (activity as ComponentActivity).onBackPressedDispatcher,
                    RoomRepository(),
                    ProfileRepository.INSTANCE.get(),
                    activity as Navigator
                )
                else -> fallback.create(modelClass, extras)
            } as T
        }
    }

    private fun activityOf(context: android.content.Context): Activity? {
        var current: android.content.Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }
}
