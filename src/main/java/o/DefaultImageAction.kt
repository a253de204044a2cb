package o

/** The profile image menu's "default image" entry: goes back to the default image. */
internal class DefaultImageAction(private val picker: ProfileImagePicker) : () -> Unit {
    override fun invoke() {
        picker.selectDefaultImage()
    }
}
