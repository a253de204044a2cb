package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The profile image picker's model (o.BatchRequestCoroutine, o.SelectPhotoAction): its menu offers
 * to pick a photo or to go back to the default image, and each choice is handed to the screen as an
 * event.
 */
class ProfileImagePicker : ViewModel() {
    /** One event is kept for a screen that is not collecting at that moment. */
    val eventFlow = MutableSharedFlow<ProfileImageEvent>(extraBufferCapacity = 1)

    fun selectPhoto() {
        eventFlow.tryEmit(ProfileImageEvent.SelectPhoto)
    }

    fun selectDefaultImage() {
        eventFlow.tryEmit(ProfileImageEvent.SelectDefaultImage)
    }
}
