package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers as getSampleDescriptionEncryptionBox

class RoomSettingsViewModel : ViewModel, RoomSettingsContract {

    private val taskRegistry: StarListResolver
    private val storageClient: SettingStorage
    private val stableHasher: SettingUpdater
    private val provenanceTracker: ProvenanceTracker
    private val purchaseTracker: String
    private val payloadReader: MutableStateFlow<String>

    private fun getStarListLabel(room: Room): String? {
        val starList = room.openChat?.starList
        val starLabel = if (starList != null) joinStarList(starList) else null
        // A null star list and a list that joins to an empty label both give null without calling
        // the resolver.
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
            // The new value is emitted before it is saved, so observers see the change at once
            // even though the write runs later on another context.
            payloadReader.emit(starList)
            // Only the value "1" shows the notice, and only while the preferences do not yet mark
            // the star setting as confirmed.
            if (starList == "1") {
                if (!AppPreferences.getInstance().isStarSettingConfirmed) {
                    loadStarSettingNotice()
                }
            }
            withContext(getSampleDescriptionEncryptionBox.IO) {
                saveStarSetting(starList)
            }
        }
    }

    // Reads the stored flag, writes back its inverse and applies the result
    private suspend fun toggleSetting(starList: String?) {
        val blobResult = storageClient.load(purchaseTracker)
        // A null or missing enabled flag counts as off, so the update below writes true.
        val patchApplied = blobResult.enabled == true
        val fetchSkipped = !patchApplied

        val pinResult = stableHasher.update(purchaseTracker, fetchSkipped, null, null)
        applySettingResult(pinResult, blobResult.enabled)
    }
}
