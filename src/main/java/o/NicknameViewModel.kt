package o

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow

/**
 * The room nickname screen's model: the nickname being typed, whether it may be saved, whether the
 * input is being edited (keyboard shown) or is to be hidden, and its events, dialogs and toasts.
 */
interface NicknameViewModel {
    fun nickname(): MutableLiveData<String>

    fun saveEnabled(): LiveData<Boolean>

    fun isEditing(): LiveData<Boolean>

    fun hideEvent(): LiveData<Boolean>

    fun nicknameEvents(): Flow<NicknameEvent>

    fun dialogMessages(): Flow<DialogData>

    fun toastMessages(): Flow<String>

    fun saveNickname(editable: Editable)

    fun onBackClicked()

    fun onNicknameSaved()
}
