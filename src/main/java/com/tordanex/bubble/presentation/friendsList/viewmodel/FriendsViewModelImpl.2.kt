/*
 * Builds the friends-list screen state as one item list and a pinned-profile summary, and turns
 * user actions into events for the view. Four streams feed the list in a fixed order: a row built
 * from the myUser stream, then the suggested, pinned and friend sections. Each of the last three
 * pairs a fold flag, read from one shared map of section fold states, with its profile stream and
 * is rebuilt by a companion builder as a header plus rows. Every click, dialog and navigation
 * request goes out through the single `event` stream, which isLastSampleQueued() exposes to the
 * view. MapBackedMetadataContainer1 and setURLFlag mark the screen shown or hidden; app-state
 * changes reach appStateObserver only while it is shown.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MultiProfile
import java.text.Collator
import java.util.ArrayList
import java.util.Comparator
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import o.`AbstractMapBasedMultimap1$setObjects`
import o.BroadcastConfigurationAudio
import o.CollectionFuture
import o.DescriptorProtosEnumValueDescriptorProto
import o.ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior
import o.GooglePlayServicesMissingManifestValueException
import kotlinx.coroutines.Dispatchers
import o.BottomDialogData
import o.LaxRedirectStrategy
import o.MediaCodecUtilRawAudioCodecComparator
import o.MediaRenderer
import o.NumberUtils
import o.`SessionSessionListener$setObjects`
import o.AppPreferences
import o.access11900
import o.addUnchecked
import o.asElement
import o.beforeExecute
import o.`buildGenerator$isValidPerfMetric`
import o.byteObject
import o.containsRegex
import o.convertFlowControlSettings
import o.decodePackedVarint32List
import o.decodeText
import o.ensureBackgroundStateListenerRegistered
import o.fromJavaUtil
import o.getAutoSizeTextType
import o.getBytesLength
import o.getCerti
import o.getDecorationLengthMainAxis
import o.getGenericDeclaration
import o.getLanguagesBuilderList
import o.getLikeHitList
import o.getLimitsCount
import o.`getNumActiveCursorsFinalized$isValidPerfMetric`
import o.getOneofStoredType
import o.getPageInfo
import o.getPriceIncrement
import o.getStreamTypes
import o.glDisable
import o.isFilterBitmap
import o.isWellFormed
import o.lambdacomputeToString0
import o.perThreadDispatchQueue
import o.removeApis
import o.replaceOnStack
import o.setContentTransitionManager
import o.setIconOnLongClickListener
import o.setInterceptors
import o.setMentionTranslateInfo
import o.toImmutableRangeMap
import o.validateClass

/**
 * Constructor-injected view model. All streams are wired once in init, so the dependencies must
 * already be able to return their streams when the object is built. The companion functions take
 * the instance as `impl` so they can reach its private repositories and the event stream.
 */
class FriendsViewModelImpl @getBytesLength constructor(
    private val currentUserIdxProvider: setMentionTranslateInfo,
    private val myUserRepository: MediaCodecUtilRawAudioCodecComparator,
    private val userIdxResolver: getPriceIncrement,
    private val sectionFoldStateRepository: decodePackedVarint32List,
    private val sectionFoldUpdater: toImmutableRangeMap,
    private val appStateObserver: getGenericDeclaration,
    private val suggestedFriendsRepository: fromJavaUtil,
    private val pinnedProfilesRepository: getLimitsCount,
    private val friendProfilesRepository: perThreadDispatchQueue,
    private val chatAvailabilityChecker: ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior,
    private val appStateHolder: glDisable
) : convertFlowControlSettings(), getCerti {

    // True while the screen is shown; app-state changes are forwarded only then.
    private var isScreenActive = false

    /**
     * Single outlet for user actions: row clicks, room openings, the confirmation dialog and the
     * two guarded actions below all post here, and the view reads it through isLastSampleQueued().
     */
    private val event: getOneofStoredType<getLanguagesBuilderList> =
        getOneofStoredType<getLanguagesBuilderList>()

    /**
     * Map from an Int section key to a folded flag; the suggested, pinned and friends flags below
     * are each derived from this one map.
     */
    private val sectionFoldStates: asElement<Map<Int, Boolean>>
    private val myProfileItems: asElement<List<addUnchecked>>
    private val suggestedFolded: asElement<Boolean>
    private val suggestedProfiles: asElement<List<decodeText>>
    private val suggestedItems: asElement<List<addUnchecked>>

    private val pinnedFolded: asElement<Boolean>
    private val pinnedProfiles: asElement<List<UserProfileExtensionModel>>
    private val pinnedItems: asElement<List<addUnchecked>>

    private val friendsFolded: asElement<Boolean>
    private val friendProfiles: asElement<List<UserProfileExtensionModel>>
    private val friendItems: asElement<List<addUnchecked>>

    /**
     * Concatenation of the four section streams in the order my profile, suggested, pinned,
     * friends; that array order is the order the view shows them in.
     */
    private val listItems: asElement<List<addUnchecked>>
    private val pinnedSummary: LiveData<String>

    init {
        sectionFoldStates = sectionFoldStateRepository.updateDrmInitData()

        val myUser: asElement<User> = myUserRepository.isLastSampleQueued()
        // Wraps the myUser stream so it yields one list of items for the top of the screen.
        myProfileItems = LaxRedirectStrategy.setObjects(
            `FriendsViewModelImpl$EGLSurfaceTextureTextureImageListener`(myUser, this)
        )

        suggestedFolded = `FriendsViewModelImpl$canKeepMediaPeriodHolder`(sectionFoldStates)
        suggestedProfiles = suggestedFriendsRepository.MapBackedMetadataContainer2()

        // Pairs each fold flag with the suggested profiles and builds the section through
        // buildSuggestedItems, so the result depends on both inputs.
        val combinedSuggested = `AbstractMapBasedMultimap1$setObjects`(
            suggestedFolded, suggestedProfiles
        ) { isFolded, profiles ->
            buildSuggestedItems(this, isFolded, profiles)
        }
        // The suggested section stream passed to the combined list below.
        suggestedItems = `buildGenerator$isValidPerfMetric`(
            `FriendsViewModelImpl$updateDrmInitData`(null),
            combinedSuggested
        )

        pinnedFolded = `FriendsViewModelImpl$CollectSpliterators1ExternalSyntheticApiModelOutline3`(sectionFoldStates)
        pinnedProfiles = pinnedProfilesRepository.isValidPerfMetric()
        // Same pairing for the pinned section; the companion setObjects(impl, isFolded, list)
        // builds it.
        val combinedPinned = `AbstractMapBasedMultimap1$setObjects`(
            pinnedFolded, pinnedProfiles
        ) { isFolded, profiles ->
            setObjects(this, isFolded, profiles)
        }
        pinnedItems = `buildGenerator$isValidPerfMetric`(
            `FriendsViewModelImpl$getMovieBox`(null),
            combinedPinned
        )

        friendsFolded = `FriendsViewModelImpl$CollectSpliterators1ExternalSyntheticApiModelOutline2`(sectionFoldStates)
        friendProfiles = friendProfilesRepository.isValidPerfMetric()
        // Same pairing for the friends section; the companion MapBackedMetadataContainer2(impl,
        // isFolded, list) builds it.
        val combinedFriends = `AbstractMapBasedMultimap1$setObjects`(
            friendsFolded, friendProfiles
        ) { isFolded, profiles ->
            MapBackedMetadataContainer2(this, isFolded, profiles)
        }
        friendItems = `buildGenerator$isValidPerfMetric`(
            `FriendsViewModelImpl$OverwritingInputMerger`(null),
            combinedFriends
        )

        // The combined list is computed on Dispatchers.IO, so sorting and collation in
        // toProfileItems run off the main thread.
        listItems = getPageInfo.setObjects(
            `FriendsViewModelImpl$CollectSpliterators1ExternalSyntheticApiModelOutline4`(
                arrayOf(myProfileItems, suggestedItems, pinnedItems, friendItems)
            ),
            Dispatchers.IO
        )

        // Summary text derived only from pinnedProfiles and exposed as LiveData through
        // MapBackedMetadataContainer2().
        val pinnedSummaryFlow = `FriendsViewModelImpl$access43200`(pinnedProfiles)
        pinnedSummary = containsRegex.MapBackedMetadataContainer2(pinnedSummaryFlow)

        // Subscribes to app-state changes for the whole life of the view model. The isScreenActive
        // check drops changes while the screen is hidden; MapBackedMetadataContainer1 pushes the
        // current state again when the screen returns.
        val appState = appStateHolder.isLastSampleQueued.updateDrmInitData()
        val appStateInner = (appState as NumberUtils).setIconSize
        appStateInner.MapBackedMetadataContainer2 { newState ->
            if (isScreenActive) {
                val observer = appStateObserver
                val scope = getDecorationLengthMainAxis.isValidPerfMetric(this)
                observer.setObjects.updateDrmInitData(scope, newState)
            }
        }
    }

    /**
     * The flag is set before the push so that later changes are forwarded too. The current state
     * is sent at once, so the observer does not wait for the next change. The value read from
     * setIconSize is cast to String, and that cast throws if it holds anything else.
     */
    override fun MapBackedMetadataContainer1() {
        isScreenActive = true
        val currentState = appStateHolder.isLastSampleQueued.updateDrmInitData()
        val appState = (currentState as NumberUtils).setIconSize.setObjects() as String
        val observer = appStateObserver
        val scope = getDecorationLengthMainAxis.isValidPerfMetric(this)
        observer.setObjects.updateDrmInitData(scope, appState)
    }

    /**
     * Clears the flag first so that no further changes are forwarded, then asks the observer to
     * stop for this view model's scope.
     */
    override fun setURLFlag() {
        isScreenActive = false
        val observer = appStateObserver
        val scope = getDecorationLengthMainAxis.isValidPerfMetric(this)
        observer.setObjects.setObjects(scope)
    }

    override fun MapBackedMetadataContainer2(): LiveData<String> = pinnedSummary

    override fun updateDrmInitData(): asElement<List<addUnchecked>> = listItems

    /**
     * When BroadcastConfigurationAudio.updateDrmInitData() is false the call does nothing and
     * emits no event; setObjects() below uses the same guard.
     */
    override fun isValidPerfMetric() {
        if (!BroadcastConfigurationAudio.updateDrmInitData()) return
        val result = getLanguagesBuilderList.MapBackedMetadataContainer2.setObjects
        event.isLastSampleQueued(result)
    }

    override fun setObjects() {
        if (!BroadcastConfigurationAudio.updateDrmInitData()) return
        val result = getLanguagesBuilderList.isLastSampleQueued.isLastSampleQueued
        event.isLastSampleQueued(result)
    }

    override fun isLastSampleQueued(): LiveData<*> = event

    /**
     * Maps profile models to list rows. A null or empty input gives an empty list without sorting.
     * Each row gets a click callback that posts an event built from the row's
     * createTranslationAppearAnimator value. The list is sorted by initial only when it holds two
     * or more rows.
     */
    private fun toProfileItems(
        profiles: List<UserProfileExtensionModel>?
    ): List<access11900> {
        if (profiles == null || profiles.isEmpty()) return setIconOnLongClickListener.setObjects()

        val profileItems = ArrayList<access11900>(CollectionFuture.isLastSampleQueued(profiles, 10))
        for (model in profiles) {
            val userIdx = model.getUseridx()
            val thumbnailUrl = thumbnailUrlOf(
                validateClass.setObjects.MapBackedMetadataContainer2(model.getMultiProfile())
            )
            // A missing notification time counts as 0, so the flag is true only for a positive
            // time. For example, null gives 0 and false, and 5 gives true.
            val hasNewNoti = (model.getUpdatedNotiTime()?.toLong() ?: 0L) > 0L
            // Prefers the edited name and falls back to the username; see displayNameOf.
            val name = displayNameOf(model.getEditedName(), model.getUsername())
            val profileMessage = model.getProfileMessage() ?: ""
            val item = access11900(userIdx, thumbnailUrl, hasNewNoti, name, profileMessage)
            item.MapBackedMetadataContainer2 = {
                event.isLastSampleQueued(getLanguagesBuilderList.setObjects(item.createTranslationAppearAnimator))
            }
            profileItems.add(item)
        }

        // A single row is already ordered, so it skips the collator and index setup.
        return if (profileItems.size > 1) sortedByInitial(profileItems)
        else profileItems
    }

    companion object {
        @JvmStatic
        @JvmName("MapBackedMetadataContainer2")
        suspend fun buildSuggestedItems(
            impl: FriendsViewModelImpl,
            isFolded: Boolean,
            profiles: List<decodeText>?
        ): List<addUnchecked> {
            // Drops the signed-in user from the suggestions.
            val others = profiles?.filter {
                // Removes every entry whose id equals the value from currentUserIdxProvider; a
                // null list stays null.
                it.isValidPerfMetric != impl.currentUserIdxProvider.isValidPerfMetric()
            }
            // When nothing is left, the whole section disappears, header included, because an
            // empty list is returned instead of a bare header.
            if (others == null || others.isEmpty()) return setIconOnLongClickListener.setObjects()

            val items = ArrayList<addUnchecked>()
            // Unlike the pinned and friends headers, this header gets null in place of a count
            // string.
            val header = removeApis(
                true, 2131099723, 0.0f, 2131756124, null, false, 2131099723, true,
                isFolded, 52
            )
            // The header callback captures the fold flag this list was built with, so a tap acts
            // on the state that is shown.
            header.setURLFlag = `FriendsViewModelImpl$isLastSampleQueued`(impl, isFolded)
            items.add(header)
            // A folded section is just the header; the rows are built only when it is unfolded.
            if (!isFolded) {
                val profileItems = ArrayList<GooglePlayServicesMissingManifestValueException>(
                    CollectionFuture.isLastSampleQueued(others, 10)
                )
                for (text in others) {
                    val thumbnailUrl = thumbnailUrlOf(
                        validateClass.setObjects.MapBackedMetadataContainer2(text.updateDrmInitData)
                    )
                    val name = displayNameOf(text.setObjects, text.getStarTalkInfoList)
                    profileItems.add(
                        GooglePlayServicesMissingManifestValueException(
                            text.isLastSampleQueued, thumbnailUrl, name,
                            `FriendsViewModelImpl$createTranslationAppearAnimator`(impl, text)
                        )
                    )
                }
                // All suggestion rows are wrapped into one item, so an unfolded section is exactly
                // two items: the header and this container.
                items.add(isFilterBitmap(profileItems))
            }
            return items
        }

        @JvmStatic
        fun MapBackedMetadataContainer2(
            impl: FriendsViewModelImpl
        ): getOneofStoredType<getLanguagesBuilderList> {
            // Accessor the wrapper callbacks use to post events into the instance's private
            // stream.
            return impl.event
        }

        /**
         * Accessor that hands wrapper callbacks the fold-state updater.
         */
        @JvmStatic
        fun setObjects(impl: FriendsViewModelImpl): toImmutableRangeMap = impl.sectionFoldUpdater

        // Multi-profile helpers
        private fun thumbnailUrlOf(profiles: List<MultiProfile>?): String? {
            // Only the first multi-profile is used; a null or empty list gives a null thumbnail.
            if (profiles == null) return null
            val first: MultiProfile = profiles.firstOrNull() ?: return null
            val thumb = first.getThumbnail()
            val key = if (!thumb.isNullOrEmpty()) first.getProfileKey()
            else first.getThumbnail()
            // An empty or null key gives null and never reaches the file-path lookup.
            return if (!key.isNullOrEmpty()) AppPreferences.getFilePathForContext(
                MediaRenderer.isValidPerfMetric(
                    arrayOfNulls<Any>(0), 323596263, -323596262,
                    System.currentTimeMillis().toInt()
                ) as Context,
                key
            ) else null
        }

        /**
         * An empty edited name counts as missing. For example, ("", "alpha") gives "alpha", (null,
         * null) gives "", and ("beta", "alpha") gives "beta".
         */
        private fun displayNameOf(editedName: String?, username: String?): String {
            return if (editedName.isNullOrEmpty()) username ?: "" else editedName
        }

        // Groups items under their index label; letter sections follow collation order and "#" comes last.
        private fun sortedByInitial(profiles: List<access11900>): List<access11900> {
            val context = MediaRenderer.isValidPerfMetric(
                arrayOfNulls<Any>(0), 323596263, -323596262,
                System.currentTimeMillis().toInt()
            ) as Context
            val locale = Locale.getDefault()
            val collator = Collator.getInstance(locale)
            val indexer = getAutoSizeTextType.setObjects(locale, BroadcastConfigurationAudio.isLastSampleQueued())

            // Caches the index label for each initial, so the indexer runs once per distinct
            // initial rather than once per row.
            val labelByInitial = HashMap<String, String>()

            val comparator = Comparator<access11900> { first, second ->
                collator.compare(first.setObjects, second.setObjects)
            }
            // Rows are first ordered by the locale collator on each row's setObjects value;
            // buckets filled from this order keep it within each label.
            val sorted = `getNumActiveCursorsFinalized$isValidPerfMetric`(
                `SessionSessionListener$setObjects`(profiles),
                comparator
            )

            // A LinkedHashMap keeps insertion order, so rows inside a bucket stay in collator
            // order after regrouping.
            val bucketed = LinkedHashMap<String, MutableList<access11900>>()
            val iterator = sorted.isLastSampleQueued()
            while (iterator.hasNext()) {
                val item = iterator.next() as access11900
                // The bucket key comes from
                // ensureBackgroundStateListenerRegistered.updateDrmInitData applied to the row's
                // setObjects value with 1.
                val initial = ensureBackgroundStateListenerRegistered.updateDrmInitData(item.setObjects, 1)
                val label = labelByInitial.getOrPut(initial) {
                    indexer.setObjects.isLastSampleQueued(
                        indexer.setObjects.setObjects(item.setObjects)
                    )
                }
                bucketed.getOrPut(label) { ArrayList() }.add(item)
            }

            val hashLabels = ArrayList<String>()
            val letterLabels = ArrayList<String>()
            for (name in bucketed.keys) {
                // Only a label exactly equal to "#" is held back for the end; every other label is
                // sorted with the collator.
                if (name == "#") {
                    hashLabels.add(name)
                } else letterLabels.add(name)
            }

            // For example, buckets found in the order "B", "#", "A" are emitted as "A", "B", "#".
            val sortedLetters = letterLabels.sortedWith(collator)
            val orderedKeys: Iterable<String> = (sortedLetters as Collection<String>).plus(
                hashLabels as Iterable<String>
            )

            val aligned = ArrayList<access11900>()
            for (key in orderedKeys) {
                val list = bucketed[key] ?: setIconOnLongClickListener.setObjects()
                // Appends each bucket's rows to `aligned` in label order; the result is returned
                // as a read-only copy.
                DescriptorProtosEnumValueDescriptorProto.updateDrmInitData(aligned, list)
            }
            return aligned.toList()
        }

        @JvmStatic
        fun isLastSampleQueued(impl: FriendsViewModelImpl, userIdx: String?) {
            // No event is posted when the resolver returns null for the id.
            val resolved = impl.userIdxResolver.isValidPerfMetric(userIdx)
            if (resolved != null) {
                impl.event.isLastSampleQueued(getLanguagesBuilderList.isValidPerfMetric(userIdx, resolved))
            }
        }

        @JvmStatic
        fun setObjects(
            impl: FriendsViewModelImpl,
            isFolded: Boolean,
            pinnedList: List<UserProfileExtensionModel>?
        ): List<addUnchecked> {
            // A null or empty pinned list removes the whole section. Otherwise the header shows
            // the count, for example "3" for three profiles.
            val size = pinnedList?.size ?: 0
            if (size <= 0) return setIconOnLongClickListener.setObjects()
            val items = ArrayList<addUnchecked>()
            val header = removeApis(
                true, 0, 0.28f, 2131756017, size.toString(), true, 2131099704, false,
                isFolded, 130
            )
            // The header callback captures the fold flag used to build this list.
            header.setURLFlag = `FriendsViewModelImpl$getStarTalkInfoList`(impl, isFolded)
            items.add(header)
            if (!isFolded) {
                // Unfolded rows come from toProfileItems, so they are sorted and carry their own
                // click callbacks.
                items.addAll(impl.toProfileItems(pinnedList))
            }
            return items
        }

        @JvmStatic
        fun setObjects(impl: FriendsViewModelImpl, user: User?): List<setContentTransitionManager> {
            // A null user still produces one row, with a null thumbnail and empty strings, so the
            // section is never empty.
            val thumbnailUrl = if (user == null) null else thumbnailUrlOf(user.getMultiProfileList())
            val username = user?.getUsername() ?: ""
            val profileMessage = user?.getProfileMessage() ?: ""
            val item = setContentTransitionManager(thumbnailUrl, username, profileMessage)
            item.MapBackedMetadataContainer2 = `FriendsViewModelImpl$setURLFlag`(user, impl)
            // Returns that single row wrapped as a list.
            return lambdacomputeToString0.isLastSampleQueued(item)
        }

        @JvmStatic
        fun MapBackedMetadataContainer2(
            impl: FriendsViewModelImpl,
            isFolded: Boolean,
            friendList: List<UserProfileExtensionModel>?
        ): List<addUnchecked> {
            // Same shape as the pinned section: no rows means no header, and the count text comes
            // from the list size.
            val size = friendList?.size ?: 0
            if (size <= 0) return setIconOnLongClickListener.setObjects()
            val items = ArrayList<addUnchecked>()
            val header = removeApis(
                false, 0, 0.0f, 2131757011, size.toString(), true, 2131099704, false,
                isFolded, 135
            )
            header.setURLFlag = `FriendsViewModelImpl$setIconSize`(impl, isFolded)
            items.add(header)
            if (!isFolded) {
                items.addAll(impl.toProfileItems(friendList))
            }
            return items
        }

        @JvmStatic
        fun isValidPerfMetric(impl: FriendsViewModelImpl, userIdx: String?, name: String?, displayName: String?) {
            // Both the id and the name are required; if either is null, or no Context is obtained,
            // nothing happens.
            if (userIdx != null && name != null) {
                val context = MediaRenderer.isValidPerfMetric(
                    arrayOfNulls<Any>(0), 323596263, -323596262,
                    System.currentTimeMillis().toInt()
                ) as Context?
                if (context != null) {
                    // When the checker allows it, the room for this id is looked up and an
                    // open-room event is posted. A missing room or room index posts nothing.
                    if (impl.chatAvailabilityChecker.MapBackedMetadataContainer2(userIdx)) {
                        val room: RoomInfo? =
                            replaceOnStack.CollectSpliterators1ExternalSyntheticApiModelOutline4.isValidPerfMetric.isLastSampleQueued(userIdx)
                        val roomIdx = room?.getRoomIdx()
                        if (roomIdx != null) {
                            impl.event.isLastSampleQueued(getLanguagesBuilderList.updateDrmInitData(roomIdx, name))
                        }
                    } else {
                        // Otherwise a bottom dialog is built: its message is the format string
                        // filled with displayName, which may be null. Its second action wraps
                        // getLikeHitList for this user id.
                        val format = context.getString(2131756552)
                        val message = String.format(format, displayName)
                        val messageText = isWellFormed(message)
                        val confirmText = isWellFormed(2131756500)
                        confirmText.EGLSurfaceTextureTextureImageListener = 2131099704
                        confirmText.OverwritingInputMerger = 14.0f
                        val texts = setIconOnLongClickListener.setObjects<isWellFormed>(messageText, confirmText)
                        val actions = setIconOnLongClickListener.setObjects<beforeExecute>(
                            setInterceptors(),
                            byteObject(getLikeHitList(impl, userIdx))
                        )
                        val dialog = BottomDialogData(
                            null, texts, actions, false, null, 25
                        )
                        impl.event.isLastSampleQueued(getLanguagesBuilderList.getStarTalkInfoList(dialog))
                    }
                }
            }
        }

        @JvmStatic
        fun isValidPerfMetric(impl: FriendsViewModelImpl, isFolded: Boolean) {
            // Launches in the view model's scope. The three header actions differ only in the Int
            // passed to FriendsViewModelImpl$setMaxEms: 200 here, 1 and 2 below.
            getStreamTypes.MapBackedMetadataContainer2(
                getDecorationLengthMainAxis.isValidPerfMetric(impl), null, null,
                `FriendsViewModelImpl$setMaxEms`(impl, 200, isFolded, null), 3
            )
        }

        @JvmStatic
        fun MapBackedMetadataContainer2(impl: FriendsViewModelImpl, isFolded: Boolean) {
            // Same launch as above, with 1 as the Int.
            getStreamTypes.MapBackedMetadataContainer2(
                getDecorationLengthMainAxis.isValidPerfMetric(impl), null, null,
                `FriendsViewModelImpl$setMaxEms`(impl, 1, isFolded, null), 3
            )
        }

        @JvmStatic
        fun updateDrmInitData(impl: FriendsViewModelImpl, isFolded: Boolean) {
            // Same launch as above, with 2 as the Int.
            getStreamTypes.MapBackedMetadataContainer2(
                getDecorationLengthMainAxis.isValidPerfMetric(impl), null, null,
                `FriendsViewModelImpl$setMaxEms`(impl, 2, isFolded, null), 3
            )
        }
    }
}
