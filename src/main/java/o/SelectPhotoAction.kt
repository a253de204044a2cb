package o

/** The profile image menu's "pick a photo" entry: opens the picker's photo choice. */
internal class SelectPhotoAction(private val picker: ProfileImagePicker) : () -> Unit {
    override fun invoke() {
        picker.selectPhoto()
    }
}
