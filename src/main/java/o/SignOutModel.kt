package o

import android.text.TextWatcher
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The account drop-out screen's model (SignOutFragment, model RequestDeletePaidUser): the drop-out
 * text and app name, the agreement check, the reason typed (required unless the account is of id
 * type 3), the confirm state and colour, the request's progress and its answer.
 */
interface SignOutModel {
    val isLoading: LiveData<Boolean>
    val sendingEmail: LiveData<Boolean>
    val showDebugUi: LiveData<Boolean>
    val appName: String
    val dropOutMessage: String
    val errorEvents: SharedFlow<ErrorEvent>
    val checked: LiveData<Boolean>
    val sent: LiveData<Boolean>
    val inputChecked: LiveData<Boolean>
    val color: LiveData<Int>
    val isValid: LiveData<Boolean>
    val isFinished: LiveData<Boolean>
    val nameWatcher: TextWatcher

    /** Toggles the agreement check. */
    fun check()

    /** Asks the server to drop the account out, with the reason typed. */
    fun send(reason: String)

    /** Leaves the screen without dropping out. */
    fun cancel()

    fun setTextInput(text: String)

    /** A screen that the drop-out opened failed with this message. */
    fun showFailMessage(message: String)

    /** A screen that the drop-out opened ended with an error. */
    fun handleErrorResult()

    /** True when the keyboard should go down (a request is sent). */
    fun hideKeyboardEvent(): LiveData<Boolean>

    /** True once the account is dropped out. */
    fun dropOutSuccess(): LiveData<Boolean>

    /** Messages the screen shows in a dialog. */
    fun messages(): Flow<ErrorEvent>
}
