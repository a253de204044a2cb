/*
 * Collects profile results and copies each successful result's images, detail, date, profile name
 * and user index into the view model's holders, or emits a failure event.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class BlockHandler<T>(private val id: ProfileViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a ProfileResult throws here; result kinds other than Success and
        // Failure do nothing.
        val action = value as ProfileResult
        if (action is ProfileResult.Success) {
            id.imageListData.AudioAttributesCompatParcelizer(action.data.images)
            id.imageList = action.data.images
            id.detailData.AudioAttributesCompatParcelizer(action.data.detail)
            // Hyphens become dots, so a-b becomes a.b.
            id.dateText.AudioAttributesCompatParcelizer(action.data.dateString().replace('-', '.'))
            id.profileNameData.AudioAttributesCompatParcelizer(action.profile().profileName)
            id.userIdxData.AudioAttributesCompatParcelizer(action.profile().userIdx)
        } else if (action is ProfileResult.Failure) {
            id.failureEvent.emit(true)
        }
    }
}
