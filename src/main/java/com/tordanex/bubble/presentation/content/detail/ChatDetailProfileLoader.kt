/*
 * Resolves the sender profile of the conversation at a list position and writes a header value
 * built from phone, name and title into a state holder. Data flows from the index to the
 * conversation list, to the conversation info lookup, and then to the first profile emitted for
 * the sender. Any null along that path ends the call silently and leaves the state untouched.
 */
package com.tordanex.bubble.presentation.content.detail

import android.content.Context
import kotlinx.coroutines.flow.firstOrNull
import o.MediaRenderer
import app.ProfileInfo as getDescriptionBytes
import o.getSchemeData
import o.setLogoDescription

/**
 * Looks up the conversation at the selected index, resolves the first matching user profile
 * and publishes the resulting header values to the detail state.
 */
internal suspend fun NewChatDetailViewModelImpl.loadChatDetailProfile(selectedIndex: Int?) {
    // A null or negative index returns before any lookup; for example, -1 stops here, while an
    // index past the end of the list stops at getOrNull below.
    val position = selectedIndex ?: return
    if (position < 0) {
        return
    }

    val selectedConversation = NewChatDetailViewModelImpl.isValidPerfMetric(this).getOrNull(position) ?: return
    val conversationId = selectedConversation.updateDrmInitData()
    val conversationInfo = NewChatDetailViewModelImpl.MapBackedMetadataContainer2(this)
        .MapBackedMetadataContainer2(this.isValidPerfMetric, conversationId) ?: return
    // The call waits for only the first emission of the flow and uses only the first element of
    // that list; a null sender gives an empty query list, and an empty result ends the call.
    val objects = NewChatDetailViewModelImpl.createTranslationAppearAnimator(this)
        .isLastSampleQueued(listOfNotNull(conversationInfo.sender))
        .firstOrNull() ?: return
    val resolvedProfile = objects.firstOrNull() ?: return
    NewChatDetailViewModelImpl.getStarTalkInfoList(this)
    val localNumber = NewChatDetailViewModelImpl.MapBackedMetadataContainer1(this).updateDrmInitData()
    val formattedPhone = setLogoDescription.updateDrmInitData(
        localNumber,
        resolvedProfile.getDefaultProfilePhotoKey(),
        ""
    )
    val profileMapper = NewChatDetailViewModelImpl.getMovieBox(this)
    // Retry until the new state replaces exactly the value it was built from.
    while (true) {
        val current = profileMapper.value
        val senderName = resolvedProfile.username ?: MapBackedMetadataContainer2_5.updateDrmInitData()
        // With a time present, the title is formatted from it using the obtained Context;
        // otherwise a fixed string resource is read from that Context.
        val title = if (conversationInfo.time != null) {
            getSchemeData.setObjects(
                MediaRenderer.isValidPerfMetric(
                    arrayOfNulls<Any>(0), 323596263, -323596262, System.currentTimeMillis().toInt()
                ) as Context,
                conversationInfo.time
            )
        } else {
            (MediaRenderer.isValidPerfMetric(
                arrayOfNulls<Any>(0), 323596263, -323596262, System.currentTimeMillis().toInt()
            ) as Context).getString(2131755115)
        }
        val conversation = getDescriptionBytes(formattedPhone, senderName, title)
        // compareAndSet succeeds only if the holder still holds current, so a concurrent update
        // makes the loop rebuild and try again; the built value never depends on current.
        if (profileMapper.compareAndSet(current, conversation)) {
            break
        }
    }
}
