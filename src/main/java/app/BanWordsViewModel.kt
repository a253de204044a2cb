/*
 * Holds the screen state for groups, member groups, a busy flag, two stored settings and a
 * chat-room background, all exposed as LiveData. Glide delivers a bitmap to ImageTarget, which
 * calls updateBackground; that picks a background item by image brightness, publishes it and saves
 * it under the target's key. Subclasses bracket their work with onRequestStart and onRequestEnd,
 * and combinedBusy merges that counter with the loading states of repository and statusSource.
 * Both lateinit properties must be assigned before calling readZones, fetchZones, saveZones or
 * combinedBusy, or the access throws.
 */
package app

import androidx.lifecycle.AndroidViewModel
import android.app.Application
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.OAuthGroup
import util.ImageUtils as ImageSizeLimit

/**
 * Declared open so subclasses can reach the protected onRequestStart and onRequestEnd.
 */
open class BanWordsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Number of requests started but not yet ended; only onRequestStart and onRequestEnd change
     * it.
     */
    private var pendingCount: Int = 0
    companion object {
        private var uptimeCallCount: Int = 0

        private var cachedUptime: Int = 0

        // Refreshes the cached uptime only once every 8843858 calls.
        private fun sampledUptime(): Int {
            // The counter is read before it is incremented, so the first call (count 0) refreshes
            // before the cached value is ever returned; toInt keeps only the low 32 bits of the
            // uptime.
            val remainder = uptimeCallCount % 8843858
            uptimeCallCount += 1
            if (remainder == 0) {
                cachedUptime = SystemClock.uptimeMillis().toInt()
            }

            return cachedUptime
        }
    }

    /**
     * Asks Glide for a 400x400 bitmap and hands it to the view model together with the key it was
     * created with; a nested class may call the outer class's private updateBackground.
     */
    class ImageTarget internal constructor(
        private val viewModel: BanWordsViewModel,
        private val key: String
    ) : CustomTarget<Bitmap>(400, 400) {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            viewModel.updateBackground(resource, key)
        }

        /**
         * Clearing the load leaves the published background unchanged.
         */
        override fun onLoadCleared(placeholder: Drawable?) {}
    }

    /**
     * Each call copies the alert straight into the mediator; like any LiveData setValue, this must
     * run on the main thread.
     */
    private class AlertSink(private val mediator: MediatorLiveData<Alert>) : (Alert?) -> Unit {
        override fun invoke(alert: Alert?) {
            mediator.value = alert
        }
    }

    private class AlertForwarder(private val mediator: MediatorLiveData<Alert>) : (Alert?) -> Unit {
        override fun invoke(alert: Alert?) {
            mediator.value = alert
        }
    }

    private class AlertRelay(private val mediator: MediatorLiveData<Alert>) : (Alert?) -> Unit {
        override fun invoke(alert: Alert?) {
            mediator.value = alert
        }
    }

    /**
     * Each private MutableLiveData below is paired with a public LiveData property that returns
     * the same object, so outside callers can observe but not set it.
     */
    private val packageInfoState: MutableLiveData<PackageItemInfo>
    private val alertState: MutableLiveData<Alert>
    val packageInfo: LiveData<PackageItemInfo>
    lateinit var repository: VoteRepository
    lateinit var statusSource: ItemSource
    private val prefs: SharedPreferences
    val completedVotesState: MutableLiveData<CompletedVoteList>
    val completedVotes: LiveData<CompletedVoteList>
    val totalLikesFreeState: MutableLiveData<Int>
    val totalLikesFree: LiveData<Int>
    val punchTimeState: MutableLiveData<Int>
    val punchTime: LiveData<Int>
    private val backgroundState: MutableLiveData<ChatRoomBackgroundItem>
    val background: LiveData<ChatRoomBackgroundItem>
    private val groupsState: MutableLiveData<List<OAuthGroup>>
    private val memberGroupsState: MutableLiveData<List<OAuthGroup>>
    private val selectedGroupsState: MutableLiveData<List<OAuthGroup>>
    private val busyState: MutableLiveData<Boolean>

    init {
        // prefs must be assigned first, because punchTimeState below reads its initial value from
        // it; mode 0 opens the file privately to the app.
        prefs = application.getSharedPreferences("bubblesoosoo", 0)
        completedVotesState = MutableLiveData(CompletedVoteList.NONE)
        completedVotes = completedVotesState
        UserSettings.getInstance()
        totalLikesFreeState = MutableLiveData(UserSettings.totalLikesFree(application, true))
        totalLikesFree = totalLikesFreeState
        // Falls back to 10 when the stored key is absent.
        punchTimeState = MutableLiveData(prefs.getInt("pungTime", 10))
        punchTime = punchTimeState
        packageInfoState = MutableLiveData()
        packageInfo = packageInfoState
        backgroundState = MutableLiveData()
        background = backgroundState
        groupsState = MutableLiveData<List<OAuthGroup>>(ArrayList())
        memberGroupsState = MutableLiveData<List<OAuthGroup>>(ArrayList())
        selectedGroupsState = MutableLiveData<List<OAuthGroup>>(ArrayList())
        busyState = MutableLiveData(false)
        alertState = MutableLiveData()
    }

    val groups: LiveData<List<OAuthGroup>>
        get() {
            return this.groupsState
        }


    val memberGroups: LiveData<List<OAuthGroup>>
        get() {
            return this.memberGroupsState
        }


    val selectedGroups: LiveData<List<OAuthGroup>>
        get() {
            return this.selectedGroupsState
        }


    /**
     * Builds a new list rather than mutating the current one, so observers receive a new instance.
     * Example: [A] plus B emits [A, B], while adding A again emits nothing.
     */
    fun addGroup(group: OAuthGroup) {
        val current = this.groupsState.value
        if (current == null || !current.contains(group)) {
            val updated = ArrayList<OAuthGroup>()
            val existing = this.groupsState.value
            if (existing != null) {
                updated.addAll(existing)
            }

            updated.add(group)
            this.groupsState.value = updated
        }
    }

    fun removeGroup(group: OAuthGroup) {
        val current = this.groupsState.value
        // When the group is absent and the list is not null, nothing is emitted.
        if (current == null || current.contains(group)) {
            val updated = ArrayList<OAuthGroup>()
            val existing = this.groupsState.value
            if (existing != null) {
                updated.addAll(existing)
            }

            // ArrayList.remove drops only the first matching entry.
            updated.remove(group)
            this.groupsState.value = updated
        }
    }

    fun readZones(): LiveData<List<ZoneItem>> {
        return repository.zones(this.getApplication<Application>())
    }

    /**
     * Same copy-on-write rule as addGroup, applied to memberGroupsState.
     */
    fun addMemberGroup(group: OAuthGroup) {
        val current = this.memberGroupsState.value
        if (current == null || !current.contains(group)) {
            val updated = ArrayList<OAuthGroup>()
            val existing = this.memberGroupsState.value
            if (existing != null) {
                updated.addAll(existing)
            }

            updated.add(group)
            this.memberGroupsState.value = updated
        }
    }

    fun removeMemberGroup(group: OAuthGroup) {
        val current = this.memberGroupsState.value
        if (current == null || current.contains(group)) {
            val updated = ArrayList<OAuthGroup>()
            val existing = this.memberGroupsState.value
            if (existing != null) {
                updated.addAll(existing)
            }

            updated.remove(group)
            this.memberGroupsState.value = updated
        }
    }

    fun fetchZones(): LiveData<List<ZoneItem>> {
        return repository.fetchZones(this.getApplication<Application>())
    }

    /**
     * busyState is written only on the change from not busy to busy, so repeated starts cause no
     * extra emissions.
     */
    protected fun onRequestStart() {
        val count = this.pendingCount
        this.pendingCount = count + 1
        if (this.busyState.value != true) {
            this.busyState.value = true
        }
    }

    protected fun onRequestEnd() {
        val count = this.pendingCount
        this.pendingCount = count - 1
        // Clamps at zero so surplus end calls cannot leave the count negative. Example: start,
        // start, end leaves 1 and stays busy; a second end reaches 0 and clears busy; a third end
        // gives -1, which is reset to 0.
        if (this.pendingCount < 0) {
            this.pendingCount = 0
        }

        if (this.pendingCount == 0 && this.busyState.value == true) {
            this.busyState.value = false
        }

    }

    /**
     * Creates a new mediator on each call, and it only recomputes while it has an active observer.
     * Each of the three sources triggers a full recomputation over all current values rather than
     * using only the value that changed.
     */
    fun combinedBusy(): MediatorLiveData<Boolean> {
        val mediator = MediatorLiveData<Boolean>()
        mediator.addSource(repository.loadingState()) {
            mediator.value = isAnyLoading()
        }
        mediator.addSource(statusSource.loadingState()) {
            mediator.value = isAnyLoading()
        }
        mediator.addSource(busyState) {
            mediator.value = isAnyLoading()
        }
        return mediator
    }

    fun saveZones() {
        repository.saveZones(this.getApplication<Application>())
    }

    /**
     * True when any of the three states is exactly true; null counts as not loading. Example:
     * repository null, statusSource true and busy false gives true.
     */
    private fun isAnyLoading(): Boolean {
        val repositoryLoading = repository.loadingState().value == true
        val result: Boolean
        if (repositoryLoading) {
            result = true
        } else if (statusSource.loadingState().value != true && busyState.value != true) {
            result = false
        } else {
            result = true
        }

        return result
    }

    /**
     * A null bitmap clears the background; the guard avoids emitting null twice.
     */
    private fun updateBackground(bitmap: Bitmap?, key: String) {
        if (bitmap == null) {
            if (backgroundState.value != null) {
                backgroundState.value = null
            }
            return
        }

        CoroutineScope(viewModelScope.coroutineContext).launch {
            var item: ChatRoomBackgroundItem? = null
            withContext(viewModelScope.coroutineContext) {
                // ImageSizeLimit.isBright chooses between the two preset items: a bright image
                // gives defaultItem and any other image gives fallbackItem.
                item = if (ImageSizeLimit.isBright(bitmap, 0)) {
                    BackgroundItems.defaultItem()
                } else {
                    BackgroundItems.fallbackItem()
                }
            }
            // Publishes only a changed item. The item is saved under key on every call, even when
            // it was not republished.
            if (backgroundState.value != item) {
                backgroundState.value = item
            }
            UserSettings.getInstance()
            UserSettings.saveRoomBackground(key, item)
        }
    }
}
