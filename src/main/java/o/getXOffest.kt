package o

import javax.inject.Inject

/** Stores the photo quality setting that the gallery's quality menu chose (0 standard, 1 high or original). */
class getXOffest @Inject constructor() {
    fun IconCompatParcelizer(mode: Int) {
        AppPreferences.setPhotoDefinitionMode(AppContext.get(), mode)
    }
}
