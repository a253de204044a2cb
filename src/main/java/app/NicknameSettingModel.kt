package app

import android.text.Editable
import o.SpanRemovingTextWatcher as EditTextWatcher
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.SharedFlow

/**
 * The room nickname screen's model: whether a nickname is used and its text (the screen writes
 * both), the hint, the error, the length, loading, edit mode and the save button's state, its
 * one-time dialogs, toasts and events, and the screen's actions.
 */
interface NicknameSettingModel {
    val isLoading: LiveData<Boolean>
    val useNickname: MutableLiveData<Boolean>
    val nicknameText: MutableLiveData<String>
    val nicknameHint: LiveData<String>
    val dialogEvent: SharedFlow<DialogData>
    val toastMessage: SharedFlow<String>
    val editMode: LiveData<Boolean>
    val nicknameError: LiveData<String>
    val saveButtonEnabled: LiveData<Boolean>
    val uiEvent: SharedFlow<NicknameUiEvent>
    val nicknameLengthText: LiveData<String>

    fun save(editable: Editable)

    fun showUnsavedWarning()

    fun createTextWatcher(editText: EditText): EditTextWatcher

    fun clearNickname()

    fun enterEditMode()
}
