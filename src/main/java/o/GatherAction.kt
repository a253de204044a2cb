package o

import android.graphics.Bitmap

/**
 * What the selected-image screen (o.SelectedImageGatherFragment) tells its view model: close,
 * confirm the selection, or the outcome of the crop screen it opened.
 */
sealed class GatherAction {
    object Close : GatherAction()

    object Confirm : GatherAction()

    data class CropCompleted(val bitmap: Bitmap) : GatherAction()

    object CropCanceled : GatherAction()

    object CropFailed : GatherAction()
}
