package o

import android.content.Intent
import java.util.ArrayList

/**
 * What the selected-image screen's view model asks the screen (o.SelectedImageGatherFragment) to
 * do: finish with a result, show a message, an alert or a toast, open the image list or the crop
 * screen, or pop the screen it added.
 */
sealed class GatherEvent {
    /** Finishes the activity; with result data, it is the RESULT_OK result. */
    data class Finish(val resultData: Intent?) : GatherEvent()

    data class ShowMessage(val message: String) : GatherEvent()

    data class OpenImageList(val images: ArrayList<*>) : GatherEvent()

    data class OpenCrop(val image: GatherImage) : GatherEvent()

    data class ShowAlert(val content: DialogData) : GatherEvent()

    data class ShowToast(val text: String) : GatherEvent()

    object PopBackStack : GatherEvent()
}
