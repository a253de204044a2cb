/*
 * Holds a room's settings state and writes changes under the room key given at construction. Star
 * setting changes go through selectStarSetting, which updates payloadReader first, may raise a
 * one-time notice, then saves through stableHasher on the IO dispatcher. The boolean flag is
 * toggled by loading it from storageClient, writing its inverse and publishing the outcome to
 * settingEnabled. getStarListLabel joins a room's star list with commas and resolves that key
 * through taskRegistry.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class RoomSettingsViewModel : ViewModel, RoomSettingsContract {

    private val taskRegistry: StarListResolver
    private val storageClient: SettingStorage
    private val stableHasher: SettingUpdater
    private val provenanceTracker: ProvenanceTracker
    private val purchaseTracker: String
    /**
     * Current star setting, seeded from the constructor; selectStarSetting compares against it to
     * skip repeated selections.
     */
    private val payloadReader: MutableStateFlow<String>

    /** The room setting's flag as last written (null until toggled). */
    val settingEnabled = MutableStateFlow<Boolean?>(null)

    /** Emits once each time the star setting's notice is to be shown. */
    val starSettingNotice = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    constructor(
        taskRegistry: StarListResolver,
        storageClient: SettingStorage,
        stableHasher: SettingUpdater,
        provenanceTracker: ProvenanceTracker,
        roomKey: String,
        starSetting: String
    ) : super() {
        this.taskRegistry = taskRegistry
        this.storageClient = storageClient
        this.stableHasher = stableHasher
        this.provenanceTracker = provenanceTracker
        this.purchaseTracker = roomKey
        this.payloadReader = MutableStateFlow(starSetting)
    }

    private fun joinStarList(starList: List<String>): String = starList.joinToString(",")

    private fun loadStarSettingNotice() {
        // The confirmed flag is set before emitting, so later selections of "1" skip the notice.
        AppPreferences.getInstance().setStarSettingConfirmed(true)
        starSettingNotice.tryEmit(Unit)
    }

    private suspend fun saveStarSetting(starList: String) {
        stableHasher.update(purchaseTracker, null, starList, null)
    }

    // A failed write keeps the flag that was loaded.
    private fun applySettingResult(updated: Boolean, enabled: Boolean?) {
        // Example: with loaded true and a successful write the result is false; with loaded null
        // it is true, since null counts as off.
        settingEnabled.value = if (updated) enabled != true else enabled
    }

    private fun getStarListLabel(room: Room): String? {
        val starList = room.openChat?.getStarList()
        val starLabel = if (starList != null) joinStarList(starList) else null
        // An absent or empty star list yields null without calling the resolver; a list of a and b
        // is resolved as the key a,b.
        if (starLabel.isNullOrEmpty()) {
            return null
        }
        return taskRegistry.resolve(starLabel)
    }

    private fun selectStarSetting(starList: String) {
        val stars = payloadReader.value
        // Nothing to do when the value is unchanged
        if (stars == starList) {
            return
        }
        viewModelScope.launch {
            // Emitted before the write, so observers see the new value while the save is still
            // pending.
            payloadReader.emit(starList)
            if (starList == "1") {
                if (!AppPreferences.getInstance().isStarSettingConfirmed) {
                    loadStarSettingNotice()
                }
            }
            withContext(Dispatchers.IO) {
                saveStarSetting(starList)
            }
        }
    }

    // Reads the stored flag, writes back its inverse and applies the result
    private suspend fun toggleSetting(starList: String?) {
        val blobResult = storageClient.load(purchaseTracker)
        // A null stored flag counts as off, so the write turns it on.
        val patchApplied = blobResult.enabled == true
        val fetchSkipped = !patchApplied

        // Only the flag argument is filled here; the star list slot stays null, the reverse of
        // saveStarSetting.
        val pinResult = stableHasher.update(purchaseTracker, fetchSkipped, null, null)
        applySettingResult(pinResult, blobResult.enabled)
    }
}
