/*
 * Offers a cancelable menu on a ProfileImagePicker by emitting a ShowMenu event; the two helpers
 * below forward directly to its photo and default-image selection.
 */
package o

internal suspend fun BatchRequestCoroutine(idx: ProfileImagePicker) {
    val deleteData = arrayListOf(
        MenuItemData(R.string.photo_select, 20, true, SelectPhotoAction(idx)),
        MenuItemData(R.string.full_screen_profile_dlg_item_default, 20, true, DefaultImageAction(idx))
    )
    // Suspends until the flow accepts the event.
    idx.eventFlow
        .emit(ProfileImageEvent.ShowMenu(FileRequest(items = deleteData, cancelable = true)))
}

fun handleOldOpenMediaDelete(idx: ProfileImagePicker) {
    idx.selectPhoto()
}

fun deleteRoomBeforePhotoDelete(idx: ProfileImagePicker) {
    idx.selectDefaultImage()

}
