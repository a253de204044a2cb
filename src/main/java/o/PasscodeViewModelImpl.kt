/*
 * Mirrors the lock flag from preferences into a StateFlow that the screen reads as key. A tap
 * either writes the flag directly or sends a one-shot PasscodeEvent into a buffered channel that
 * the fragment collects as events. A preference listener registered at construction keeps the flow
 * in step with writes made elsewhere. onCleared removes that listener, so the listener stays
 * registered until the view model is cleared.
 */
package o

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The passcode screen's view model. The tree keeps the lock's state nowhere, so it is one boolean
 * of the app's preferences ("lock_screen", key "passcode_lock"). Turning the lock on goes through
 * the passcode setup; turning it off clears the flag.
 */
class PasscodeViewModelImpl(application: Application) : AndroidViewModel(application), PasscodeViewModel {
    private val preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val lockState = MutableStateFlow(preferences.getBoolean(KEY_LOCK, false))
    /**
     * A null key comes with a clear of the preferences, so the flag is read again then too;
     * changes to any other key are ignored.
     */
    private val lockListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
        if (changed == null || changed == KEY_LOCK) lockState.value = prefs.getBoolean(KEY_LOCK, false)
    }

    init {
        // This runs after lockListener is initialised because property initialisers and init
        // blocks run in order. SharedPreferences holds listeners only weakly, so the field is what
        // keeps this one alive.
        preferences.registerOnSharedPreferenceChangeListener(lockListener)
    }
    /**
     * A buffered channel lets send finish without a collector until the buffer fills, and
     * receiveAsFlow hands each event to exactly one collector.
     */
    private val eventChannel = Channel<PasscodeEvent>(Channel.BUFFERED)

    override val key: StateFlow<Boolean> = lockState
    override val events: Flow<PasscodeEvent> = eventChannel.receiveAsFlow()

    override fun onPasswordClick() {
        if (lockState.value) {
            // apply writes in the background, so the flow is set by hand for an immediate update;
            // the listener's later equal value is ignored by StateFlow.
            preferences.edit().putBoolean(KEY_LOCK, false).apply()
            lockState.value = false
        } else {
            send(PasscodeEvent.Setup)
        }
    }

    override fun onToggle() {
        // Unlike onPasswordClick, this sends Setup whatever the current flag is.
        send(PasscodeEvent.Setup)
    }

    override fun onDismiss() {
        send(PasscodeEvent.Back)
    }

    private fun send(event: PasscodeEvent) {
        // Sends are launched in viewModelScope, so an event still waiting when the scope is
        // cancelled on clear is dropped.
        viewModelScope.launch { eventChannel.send(event) }
    }

    override fun onCleared() {
        preferences.unregisterOnSharedPreferenceChangeListener(lockListener)
        super.onCleared()
    }

    companion object {
        const val PREFERENCES = "lock_screen"
        const val KEY_LOCK = "passcode_lock"
    }
}
