package o

import kotlinx.coroutines.flow.update

/**
 * Sets the running state, submits the current inputs as one request, then clears the state; if
 * submit throws, the state stays InProgress.
 */
internal suspend fun SubmitViewModel.hideAndPublish() {
    // Mark the request as running before anything else is touched
    progressState.update { SubmitState.InProgress }
    status = SubmitStatus.Idle
    prepareRequest()
    resetRequestState()
    val contentsRepository = repository
    // A missing content value becomes empty rather than null.
    val audioContents = contentSource.loadContent().orEmpty()
    val extraAudioList = secondaryText
    val defaultThumbnailResList = SubmitViewModel.defaultItems
    val contentsColor = isChecked

    contentsRepository.fetch(
        FetchContentsRequest(
            audioContents,
            extraAudioList,
            null,
            defaultThumbnailResList,
            contentsColor
        )
    )

    // The request has been handed over; clear the running state
    progressState.update { null }
}
