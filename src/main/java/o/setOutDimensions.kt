package o

import javax.inject.Inject

/** Records that the user closed the gallery's photo quality guide (it shows no more). */
class setOutDimensions @Inject constructor() {
    fun IconCompatParcelizer() {
        AppPreferences.setGalleryImageQualityGuideShown(AppContext.get())
    }
}
