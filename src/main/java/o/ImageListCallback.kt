package o

/**
 * What the image list (SelectedImageListFragment) hands back to the selected-image screen: the
 * list edits the view model's selection in place, so confirming confirms it; closing the list
 * closes the screen.
 */
class ImageListCallback(private val fragment: SelectedImageGatherFragment) : SelectedImageListFragment.Callback {
    override fun onConfirm(selection: List<GatherImage>) {
        SelectedImageGatherFragment.onConfirmClick(fragment)
    }

    override fun onClose() {
        SelectedImageGatherFragment.onCloseClick(fragment)
    }
}
