package o

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Hilt base of the live store's purchase success sheet (WaitInfo): a bottom sheet whose view models
 * are made through their injected constructor (SavedStateHandle, Application), the saved state
 * holding the sheet's arguments.
 */
abstract class getAlbumEtc : BottomSheetDialogFragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                modelClass.getConstructor(SavedStateHandle::class.java, Application::class.java)
                    .newInstance(extras.createSavedStateHandle(), requireActivity().application)
        }
}
