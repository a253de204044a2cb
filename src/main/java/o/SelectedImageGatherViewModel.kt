package o

import o.ImageFolderConstants as ImagePickerMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The model of the image picker's selected-image step (`SelectedImageGatherFragment`): the
 * images picked, the texts and limit the picker was opened with, the confirm button's text, the
 * screen's actions and the events it answers them with.
 */
interface SelectedImageGatherViewModel {
    /** Opens what the picked images need first: the crop screen for a single image to crop, else the list. */
    fun start()

    fun events(): Flow<GatherEvent>

    fun buttonText(): StateFlow<String>

    fun onAction(action: GatherAction)

    /** The images picked, as the list screen shows and edits them. */
    fun selection(): MutableList<GatherImage>

    fun title(): String?

    fun subtitle(): String?

    fun limit(): Int

    fun pickerMode(): ImagePickerMode?
}
