package o

/** What o.ProfileImagePicker asks its screen to do. */
sealed class ProfileImageEvent {
    /** Show the list menu (pick a photo, default image). */
    data class ShowMenu(val request: FileRequest) : ProfileImageEvent()

    /** Open the photo picker. */
    object SelectPhoto : ProfileImageEvent()

    /** Show the default profile image instead of a photo. */
    object SelectDefaultImage : ProfileImageEvent()
}
